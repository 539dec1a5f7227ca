/*
 * Runs one of many unrelated lazy computations, chosen by switchId, on a target cast to the type
 * that case expects. The cases fetch system services, start frame updates, release a video player,
 * build and cache the React host, invalidate layout nodes, create Expo module JavaScript objects
 * and read various state values. A target whose type does not match its id throws
 * ClassCastException. Cases that act only for effect return Unit.INSTANCE, and ids above 28 fall
 * through to the default binding case.
 */
package unnamed;

import ai.jorar.bot.mobile.MainApplication;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.facebook.react.defaults.DefaultComponentsRegistry;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.hermes.HermesInstance;
import com.horcrux.svg.SvgPackage;
import com.swmansion.reanimated.ReanimatedPackage;
import com.swmansion.worklets.WorkletsPackage;

import expo.modules.kotlin.jni.JNIDeallocator;
import expo.modules.kotlin.jni.JavaScriptModuleObject;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;
import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;
import expo.modules.video.player.VideoPlayer;

import io.github.expo.modules.v2.react.ReactRuntime;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class SwitchSupplier implements KTypeSource {
    /**
     * Fixed at construction. It picks the single case that invoke runs every time it is called.
     */
    public final int switchId;
    /**
     * Cast to a different class in each case, so it must match the class that switchId expects.
     */
    public final Object target;

    public SwitchSupplier(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                // Cases 0 and 1 both look up the InputMethodManager through the context of the
                // view held by the target. They differ only in the holder class.
                Object systemService = ((View) ((ViewProvider) this.target).view).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            case 1:
                Object systemService2 = ((View) ((ViewHolder) this.target).view).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService2;
            case 2:
                // Case 2 computes elapsed time since startTime and the frame interval in
                // nanoseconds, then launches an UpdateFrameAction with both. For example, 60
                // frames per second gives 1000000000 / 60 = 16666666 ns after integer truncation,
                // and 0 throws ArithmeticException.
                TimerState timerState = (TimerState) this.target;
                long longValue = ((Number) timerState.timeSource.invoke()).longValue();
                LongHolder longRef = new LongHolder();
                LongHolder longRef2 = new LongHolder();
                // Reads startTime and framesPerSecond under the shared lock, so they stay
                // consistent with any code that updates them under the same lock.
                synchronized (timerState.lock) {
                    longRef.value = longValue - timerState.startTime;
                    longRef2.value = 1000000000L / timerState.framesPerSecond;
                }
                CoroutineLauncher.launch(timerState.scope, null, null, new UpdateFrameAction(longRef, longRef2, timerState, longValue, null), 3);
                return Unit.INSTANCE;
            case 3:
                PlayerReleaser playerReleaser = (PlayerReleaser) this.target;
                // The player is held weakly. If it has been collected, or it has no context or
                // scope, cleanup is skipped.
                VideoPlayer videoPlayer = (VideoPlayer) playerReleaser.playerRef.get();
                if (videoPlayer != null) {
                    ModuleAppContext playerAppContext = videoPlayer.n();
                    if (playerAppContext != null) {
                        Scope scope = playerAppContext.scope;
                        if (scope != null) {
                            CoroutineLauncher.launch(scope, null, null, new PlayerCleanupAction(videoPlayer, null, 14), 3);
                        }
                    }
                }
                // Runs whether or not the cleanup coroutine was launched.
                playerReleaser.dispose();
                return Unit.INSTANCE;
            case 4:
                return new ModuleHolder(((AppContextOwner) this.target).getAppContext());
            case 5:
                // Case 5 returns the current inset value as a boxed Float.
                return Float.valueOf((float) ((WindowInsetsAnimationWrapper) this.target).getCurrentInsets().value);
            case 6:
                return new ListenerWrapper((ListenerOwner) this.target);
            case 7:
                // Case 7 marks the node's measure delegate as invalidated, and also the parent
                // when one exists.
                NodeLayoutDelegate layoutDelegate = ((LayoutNodeModifierLocalConsumer) this.target).layoutDelegate;
                layoutDelegate.measureDelegate.invalidated = true;
                NodeParent parent = layoutDelegate.parent;
                if (parent != null) {
                    parent.invalidated = true;
                }
                return Unit.INSTANCE;
            case 8:
                StatefulHolder statefulHolder = (StatefulHolder) this.target;
                // Case 8 cancels the running animation job only when the state is false, and
                // leaves it running otherwise.
                if (!((Boolean) statefulHolder.state.getValue()).booleanValue()) {
                    AnimationJob animationJob = statefulHolder.job;
                    if (animationJob != null) {
                        animationJob.cancel();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                return ((ConfigState) ((StateHolder) this.target).state.getValue()).current;
            case 10:
                View inputView = ((InputConnectionHost) this.target).view;
                // Passing false requests a BaseInputConnection that is not a full editor for the
                // host's view.
                return new BaseInputConnection(inputView, false);
            case 11:
                ManagedValuesStore managedValuesStore = (ManagedValuesStore) ((ComposeHolder) this.target).holder.value;
                // A disposed store is never entered. A store that was already entered logs a
                // warning but is entered again.
                if (!managedValuesStore.disposed) {
                    if (managedValuesStore.entered) {
                        Logger.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValuesStore.enterComposition();
                    managedValuesStore.entered = true;
                }
                return Unit.INSTANCE;
            case 12:
                // Case 12 builds the React host on first use and caches it in
                // ReactHostHolder.reactHost, so later calls return the cached host and skip the
                // package list and handler setup.
                Context application = (MainApplication) this.target;
                Context applicationContext = application.getApplicationContext();
                List asList = Arrays.asList(new NativeModulePackage[]{new CorePackage(), new AppPackage(0), new ModulePackage(3), new ContextPackage(), new ShadowPackage(), new ModulePackage(0), new ReanimatedPackage(), new ModulePackage(4), new ModulePackage(2), new SvgPackage(), new AppPackage(1), new ModulePackage(1), new WorkletsPackage()});
                ArrayList arrayList = new ArrayList(asList);
                if (ReactHostHolder.reactHost == null) {
                    // Collects host handlers from every registered provider into one list used by
                    // the delegate, the registry flags and the lifecycle listener.
                    Iterable providers = ReactServices.providers();
                    ArrayList arrayList2 = new ArrayList();
                    for (ReactHostHandlerProvider provider : (Iterable<ReactHostHandlerProvider>) providers) {
                        List createReactNativeHostHandlers = provider.createReactNativeHostHandlers(applicationContext);
                        CollectionUtils.addAll(arrayList2, createReactNativeHostHandlers);
                    }
                    WeakReference contextReference = new WeakReference(applicationContext);
                    HermesInstance hermesInstance = new HermesInstance(HermesInstance.initHybrid(false));
                    // The delegate gets a weak reference to the application context, the package
                    // list, the JS entry path, the bundle asset name, the handlers and a Hermes
                    // instance.
                    DefaultHostDelegate hostDelegate = new DefaultHostDelegate(contextReference, arrayList, ".expo/.virtual-metro-entry", "index.android.bundle", arrayList2, hermesInstance);
                    ComponentFactory factory = new ComponentFactory();
                    DefaultComponentsRegistry.register(factory);
                    for (HostHandler handler : (ArrayList<HostHandler>) arrayList2) {
                        // Every handler's registry flag is reset to false before the host is
                        // created.
                        HostRegistry.setFlag(handler.key, false);
                    }
                    ReactHostImpl reactHostImpl = new ReactHostImpl(applicationContext, hostDelegate, factory);
                    for (HostHandler handler : (ArrayList<HostHandler>) arrayList2) {
                        // The host is registered through a WeakReference, so the registry does not
                        // keep it alive.
                        HostRegistry.getInstance().attachHost(new WeakReference(reactHostImpl));
                        InstanceManager f = reactHostImpl.f;
                        HostRegistry.getInstance().attachInstanceManager(f);
                    }
                    // Adds a lifecycle listener that holds the collected handlers to the host's
                    // listener list.
                    reactHostImpl.r.add(new HostLifecycle(arrayList2));
                    ReactHostHolder.reactHost = reactHostImpl;
                }
                ReactHostImpl reactHost = ReactHostHolder.reactHost;
                return reactHost;
            case 13:
                DerivedStateRef derivedStateRef = (DerivedStateRef) ((SheetState) this.target).anchoredDraggableState.currentState;
                // Case 13 reports true unless the sheet's current value is Hidden.
                return Boolean.valueOf(((SheetValue) derivedStateRef.getValue()) != SheetValue.Hidden);
            case 14:
                NodeManager nodeManager = (NodeManager) this.target;
                // Case 14 clears the scheduled flag first, then invalidates each attached layout
                // node and modifier node against the snapshot at the same index.
                nodeManager.scheduled = false;
                HashSet hashSet = new HashSet();
                NodeList nodeList = nodeManager.layoutNodes;
                if (nodeList != null) {
                    Object[] layoutNodeArr = nodeList.content;
                    int i = nodeList.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        LayoutNodeModifierLocalConsumer layoutNode = (LayoutNodeModifierLocalConsumer) layoutNodeArr[i2];
                        NodeList nodeList2 = nodeManager.layoutNodeSnapshots;
                        if (nodeList2 == null) {
                            nodeList2 = new NodeList();
                            nodeManager.layoutNodeSnapshots = nodeList2;
                        }
                        // Snapshots are read by the same index as the node list, so the two lists
                        // must stay aligned entry for entry.
                        NodeSnapshot nodeSnapshot = (NodeSnapshot) nodeList2.get(i2);
                        ModifierNode modifierNode = (ModifierNode) layoutNode.nodes.head;
                        if (modifierNode.attached) {
                            NodeManager.invalidate(modifierNode, nodeSnapshot);
                        }
                    }
                    // Both the node list and its snapshot list are cleared after the pass, so each
                    // node is processed once per scheduling.
                    nodeList.clear();
                    NodeList nodeList3 = nodeManager.layoutNodeSnapshots;
                    if (nodeList3 != null) {
                        nodeList3.clear();
                    }
                }
                NodeList nodeList4 = nodeManager.modifierNodes;
                if (nodeList4 != null) {
                    Object[] modifierNodeArr = nodeList4.content;
                    int i3 = nodeList4.size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        ModifierNode modifierNode2 = (NodeEntry) modifierNodeArr[i4];
                        NodeList nodeList5 = nodeManager.modifierNodeSnapshots;
                        if (nodeList5 == null) {
                            nodeList5 = new NodeList();
                            nodeManager.modifierNodeSnapshots = nodeList5;
                        }
                        NodeSnapshot nodeSnapshot2 = (NodeSnapshot) nodeList5.get(i4);
                        if (modifierNode2.attached) {
                            NodeManager.invalidate(modifierNode2, nodeSnapshot2);
                        }
                    }
                    nodeList4.clear();
                    NodeList nodeList6 = nodeManager.modifierNodeSnapshots;
                    if (nodeList6 != null) {
                        nodeList6.clear();
                    }
                }
                for (NodeEntry nodeEntry : (HashSet<NodeEntry>) hashSet) {
                    nodeEntry.detach();
                }
                return Unit.INSTANCE;
            case 15:
                ExpoModule expoModule = (ExpoModule) this.target;
                // Case 15 attaches the module to its own app context and returns the result of
                // that call.
                return expoModule.getAppContext().attach(expoModule);
            case 16:
                ModuleObjectFactory moduleObjectFactory = (ModuleObjectFactory) this.target;
                moduleObjectFactory.initialized = true;
                ExpoModule module = moduleObjectFactory.module;
                // Case 16 times object creation in a trace section named after the module.
                // endSection runs in finally, so the section closes even if creation throws.
                Trace.beginSection(TraceSections.sanitize("[ExpoModulesCore] ".concat(moduleObjectFactory.getName().concat(".jsObject"))));
                JavaScriptModuleObject javaScriptModuleObject;
                try {
                    ModuleAppContext moduleAppContext = module.getAppContext();
                    AppContextHolder runtime = module.getRuntime();
                    JNIDeallocator deallocator = runtime.getDeallocator();
                    JSDecoratorsBridgingObject jSDecoratorsBridgingObject = new JSDecoratorsBridgingObject(deallocator);
                    // Decorators are applied to the bridging object before the JavaScript module
                    // object exists, and the module object then takes them through decorate in a
                    // single call.
                    ModuleObjectFactory.applyDecorators(moduleObjectFactory, jSDecoratorsBridgingObject, moduleAppContext, runtime);
                    javaScriptModuleObject = new JavaScriptModuleObject(deallocator, moduleObjectFactory.getName());
                    javaScriptModuleObject.decorate(jSDecoratorsBridgingObject);
                } finally {
                    Trace.endSection();
                }
                return javaScriptModuleObject;
            case 17:
                return ((ValueHolder) this.target).value;
            case 18:
                return ((ObserverHolder) this.target).observe();
            case 19:
                return new OptionsWrapper((OptionsOwner) this.target);
            case 20:
                return LayoutMeasurer.createMeasurePolicy((LayoutMeasurer) this.target);
            case 21:
                Float progress = ((CircularWavyProgressIndicatorProps) this.target).getProgress();
                // The unboxing call makes a null progress throw NullPointerException here instead
                // of returning null. Cases 22 and 23 do the same.
                progress.floatValue();
                return progress;
            case 22:
                Float progress2 = ((LinearWavyProgressIndicatorProps) this.target).getProgress();
                progress2.floatValue();
                return progress2;
            case 23:
                Float progress3 = ((CircularProgressIndicatorProps) this.target).getProgress();
                progress3.floatValue();
                return progress3;
            case 24:
                return ((ValueProvider) this.target).get();
            case 25:
                return ReactRuntime.Companion.a((ReactRuntime) this.target);
            case 26:
                PositionedListener positionedListener = (PositionedListener) this.target;
                // pendingDispatch is cleared before dispatching. The trace section closes in
                // finally even if dispatch throws.
                positionedListener.pendingDispatch = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    positionedListener.dispatch();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 27:
                DelegatedProperty delegatedProperty = (DelegatedProperty) this.target;
                PropertyDelegate propertyDelegate = delegatedProperty.delegate;
                Object obj2 = delegatedProperty.value;
                // Case 27 transforms the value through the delegate. A null value is reported as
                // uninitialized, and the case returns null.
                if (obj2 != null) {
                    return propertyDelegate.transform(delegatedProperty, obj2);
                }
                ErrorReporter.report("Value should be initialized");
                return null;
            case 28:
                LoadedRecognizer loadedRecognizer = ((RecognizerHost) this.target).loadedRecognizer;
                if (loadedRecognizer != null) {
                    // Starts from an empty Bundle that the recognizer saves its state into.
                    Bundle create = BundleFactory.create(Arrays.copyOf(new Pair[0], 0));
                    loadedRecognizer.save(create);
                    // A recognizer that saved nothing yields null rather than an empty Bundle.
                    if (!create.isEmpty()) {
                        return create;
                    }
                    return null;
                }
                return null;
            default:
                // Every id outside 0 to 28 binds the target as a ReactContextRef.
                return ReactContextBinder.bind((ReactContextRef) this.target);
        }
    }
}
