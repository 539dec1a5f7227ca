/*
 * Compose content function that renders a widget from its stored layout. Each call finds or
 * creates the widget's revision holder in the shared revision map and keys a movable group with
 * its revision, so a new revision gives the content a new group. It then reads the layout JSON and
 * props from storage with fallbacks, and inflates and renders them with the timeout taken from the
 * composition. The result, or an error when no layout exists, goes to the result handler.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that renders the stored layout of a widget.
 */
public final class WidgetRenderFunction implements Function2 {
   public final WidgetIdProvider widgetRef;
   public final WidgetInfo widgetInfo;
   public final Context context;

   public WidgetRenderFunction(WidgetIdProvider widgetRef, WidgetInfo widgetInfo, Context context) {
      this.widgetRef = widgetRef;
      this.widgetInfo = widgetInfo;
      this.context = context;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer composerBase = (Composer)composer;
      // When the low two bits of changed equal 2 and the composer is skipping, the group is skipped
      // and no layout is read.
      if((((Number)changed).intValue() & 3) == 2 && composerBase.getSkipping()) {
         composerBase.skipToGroupEnd();
      } else {
         // Revision holder of this widget, created on first use
         final int appWidgetId = ((AppWidgetIdRef)widgetRef).id;
         ConcurrentHashMap revisions = WidgetCache.revisions;

         WidgetRevision revisionHolder;
         lookup: {
            // The get and then putIfAbsent keep one holder per widget id even when two threads
            // race. The thread that loses uses the holder already stored, not its own new one.
            Object existing = revisions.get(Integer.valueOf(appWidgetId));
            if(existing == null) {
               Integer key = Integer.valueOf(appWidgetId);
               existing = new WidgetRevision(0);
               Object previous = revisions.putIfAbsent(key, existing);
               if(previous != null) {
                  revisionHolder = (WidgetRevision)previous;
                  break lookup;
               }
            }

            revisionHolder = (WidgetRevision)existing;
         }

         composerBase.startMovableGroup(-1033590597, revisionHolder.getRevision());

         Bundle bundle = (Bundle)(composerBase.consume(BundleKey.local));
         final long timeout = ((Duration)(composerBase.consume(TimeoutKey.local))).value;
         WidgetInfo widgetInfo = this.widgetInfo;
         Context context = this.context;
         context.getClass();
         bundle.getClass();
         // All storage reads below use the application context, not the context that was passed
         // in.
         Context applicationContext = context.getApplicationContext();
         applicationContext.getClass();
         context = applicationContext;
         String widgetId = widgetInfo.name;
         widgetId.getClass();
         String layoutKey = WidgetStorage.key(widgetId, "layout");
         SharedPreferences prefs = applicationContext.getApplicationContext().getSharedPreferences("expo.modules.widgets", 0);
         String layoutJson = prefs.getString(layoutKey, null);
         // An empty stored string counts the same as a missing one.
         if (layoutJson == null || layoutJson.length() <= 0) layoutJson = null;
         storedLayout:
         {
            // The layout is looked up under the layout key in the expo.modules.widgets preferences
            // first, then in the widget data. If both are missing, the result is an error.
            if (layoutJson != null) {
               break storedLayout;
            }

            WidgetData data = WidgetStorage.loadWidgetData(context, widgetId);
            if (data != null) {
               layoutJson = data.layout;
            } else {
               layoutJson = null;
            }
         }

         WidgetResult widgetResult;

         if (layoutJson == null) {
            widgetResult = WidgetRenderer.error("No layout found for " + widgetId);
         }
         else {
            // Props are looked up under the props key, then initial_props, then the widget data's
            // props. props may still be null and is passed to inflate as it is.
            Map props = PropsStorage.load(context, WidgetStorage.key(widgetId, "props"));

            if (props == null) {
               Map initial = PropsStorage.load(context, WidgetStorage.key(widgetId, "initial_props"));

               if (initial != null) {
                  props = initial;
               }
               else {
                  WidgetData data = WidgetStorage.loadWidgetData(context, widgetId);

                  props = data != null ? data.props : null;
               }
            }

            // The application context is used for inflation, the environment and rendering, and
            // the timeout is the composition value read above.
            widgetResult = WidgetRenderer.render(WidgetViews.inflate(context, layoutJson, props, WidgetViews.environment(context)), context, new NamedWidget(widgetId), timeout);
         }

         RenderResultHandler.handle(widgetResult, composerBase, 0);
         // This closes the movable group opened on the non-skipping path.
         composerBase.endMovableGroup();
      }

      return Unit.INSTANCE;
   }
}
