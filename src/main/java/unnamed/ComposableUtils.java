package unnamed;

public abstract class ComposableUtils {
    /**
     * Both maps are built once at class load, one per flag value.
     */
    public static final StyleMap enabledStyles = createMotionMap(true);
    public static final StyleMap disabledStyles = createMotionMap(false);

    public static final StyleSet defaultStyle = StyleSet.DEFAULT;

    public static final void RenderContent(final Modifier imageModifier, ComposerBase composerBase, final int $changed) {
        ComposerImpl composer = (ComposerImpl) composerBase;
        composer.startRestartGroup(-211209833);
        // The modifier adds 4 when changed and 2 when unchanged, on top of the caller's bits. The
        // body runs only when tryFlush says it may not skip.
        int $dirty = (composer.changed(imageModifier) ? 4 : 2) | $changed;
        if (composer.tryFlush($dirty & 1, ($dirty & 3) != 2)) {

            // Long.hashCode folds the two 32-bit halves of the key with XOR.
            final int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            Modifier resolved = ModifierMaterializer.materialize(composer, imageModifier);
            CompositionContext localMap = composer.rememberedKey();
            ComposeRuntime.INSTANCE.getClass();
            composer.beginNode();
            // magicCheckMark decides between creating a fresh layout node and skipping the
            // existing group.
            if (composer.magicCheckMark)
                composer.createNode(LayoutNodeConstructors.DEFAULT);
            else
                composer.skipCurrentGroup();

            NodeSetterKey measurePolicyKey = NodeUpdateKeys.MEASURE_POLICY;
            ComposerUpdater.set(composer, ComposableUtils.defaultStyle, measurePolicyKey);
            ComposerUpdater.set(composer, localMap, NodeUpdateKeys.LOCAL_MAP);
            ComposerUpdater.reset(composer);
            ComposerUpdater.set(composer, resolved, NodeUpdateKeys.MODIFIER);
            ComposerUpdater.set(composer, compositeKeyHash, NodeUpdateKeys.KEY_HASH);
            composer.endNode(true);

        } else {
            composer.flushPending();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the same modifier and flags, so recomposition repeats
            // this call with equal inputs.
            scopeUpdate.block = new RenderContentBlock(imageModifier, $changed, 0);
        }
    }

    public static final void applyLayoutOffset(
            PlacementScope scope,
            MeasurableChild placeable,
            ComposerHost measurable,
            LayoutDirection layoutDirection,
            int width,
            int height,
            Transformer fallback
    ) {
        Object firstArgument = measurable.currentValue();
        TransformHolder element = firstArgument instanceof TransformHolder ? (TransformHolder) firstArgument : null;
        Transformer transformer;
        // The transformer comes from currentValue only when that is a TransformHolder with a
        // non-null transformer. Otherwise fallback is used.
        if (element == null || (transformer = element.transformer) == null) {
            transformer = fallback;
        }
        // Width goes in the high 32 bits and height in the low 32. For example, 100×50 packs to
        // (100L << 32) | 50. The mask stops a negative height from filling the high bits.
        PlacementScope.place(
                scope,
                placeable,
                transformer.apply(
                        (long) placeable.width << 32 | (long) placeable.height & 0xFFFFFFFFL,
                        (long) width << 32 | (long) height & 0xFFFFFFFFL,
                        layoutDirection
                )
        );
    }

    /**
     * Nine entries, one per alignment key, each carrying the same flag.
     */
    public static final StyleMap createMotionMap(boolean modifier1) {
        StyleMap styleMap = new StyleMap(9);
        StyleKey topStart = AlignmentDefaults.TOP_START;
        styleMap.put(topStart, new DefaultAlignment(topStart, modifier1));
        StyleKey topCenter = AlignmentDefaults.TOP_CENTER;
        styleMap.put(topCenter, new DefaultAlignment(topCenter, modifier1));
        StyleKey topEnd = AlignmentDefaults.TOP_END;
        styleMap.put(topEnd, new DefaultAlignment(topEnd, modifier1));
        StyleKey centerStart = AlignmentDefaults.CENTER_START;
        styleMap.put(centerStart, new DefaultAlignment(centerStart, modifier1));
        StyleKey center = AlignmentDefaults.CENTER;
        styleMap.put(center, new DefaultAlignment(center, modifier1));
        StyleKey centerEnd = AlignmentDefaults.CENTER_END;
        styleMap.put(centerEnd, new DefaultAlignment(centerEnd, modifier1));
        StyleKey bottomStart = AlignmentDefaults.BOTTOM_START;
        styleMap.put(bottomStart, new DefaultAlignment(bottomStart, modifier1));
        StyleKey bottomCenter = AlignmentDefaults.BOTTOM_CENTER;
        styleMap.put(bottomCenter, new DefaultAlignment(bottomCenter, modifier1));
        StyleKey bottomEnd = AlignmentDefaults.BOTTOM_END;
        styleMap.put(bottomEnd, new DefaultAlignment(bottomEnd, modifier1));
        return styleMap;
    }

    /**
     * Keys missing from the cached map get a new DefaultAlignment on every call, and it is not
     * stored.
     */
    public static final Alignment resolve(Transformer localDefaultStyle, boolean enterOrExit) {
        StyleMap stylemap = (enterOrExit ? enabledStyles : disabledStyles);
        Alignment motion = (Alignment) stylemap.get(localDefaultStyle);
        if (motion == null) {
            motion = new DefaultAlignment(localDefaultStyle, enterOrExit);
        }
        return motion;
    }
}
