// Stand-in for the layout node that Compose UI builds for a Material3 / expo-ui composable: the
// stand-in composables emit one node each, holding the props and callbacks they were given, so a
// composed view can be inspected and its callbacks fired. Applier keeps the nodes as a tree.
package unnamed;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ViewNode {
    public final List<ViewNode> children = new ArrayList<>();
    public String name;
    public Object props;
    public Object callback;

    public static void emit(Composer composer, String name, Object props, Object callback) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ViewNode::new);
        } else {
            composer.useNode();
        }
        composer.apply(name, (ViewNode node, String value) -> { node.name = value; return Unit.INSTANCE; });
        composer.apply(props, (ViewNode node, Object value) -> { node.props = value; return Unit.INSTANCE; });
        composer.apply(callback, (ViewNode node, Object value) -> { node.callback = value; return Unit.INSTANCE; });
        composer.endNode();
    }

    public static final class Applier extends AbstractApplier<ViewNode> {
        public Applier(ViewNode root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, ViewNode instance) {
        }

        @Override
        public void insertBottomUp(int index, ViewNode instance) {
            getCurrent().children.add(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            remove(getCurrent().children, index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            move(getCurrent().children, from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }
    }
}
