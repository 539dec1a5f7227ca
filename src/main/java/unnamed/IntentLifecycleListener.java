/*
 * React lifecycle listener with two behaviours chosen at construction. For share intents it
 * gathers shared URIs, text and subject into a ShareRequest. It submits that request to
 * ShareStore's executor under a random id and rewrites the intent in place into a VIEW deep link
 * carrying the id. For routed intents it stores a copy in LastIntentHolder and points the launch
 * intent at the resolved URI on create. Later intents are emitted to JavaScript through
 * DeviceEventManagerModule. onNewIntent returns false in both branches.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactDelegate;
import com.facebook.react.ReactHost;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.runtime.ReactHostImpl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

// Variant 0 turns share intents into deep links; any other variant forwards routed intents of a ReactActivity.
public final class IntentLifecycleListener implements ReactLifecycleListener {

   /**
    * Selects the branch in onCreate and onNewIntent: 0 is the share branch, any other value the
    * routing branch.
    */
   public final int variant;
   /**
    * Read when no activity is passed in; callers give up when it has been cleared.
    */
   public final WeakReference contextRef;

   /**
    * Variant 1 needs a ReactActivity and fails otherwise; every other variant accepts any
    * context. Only a weak reference is kept, so the listener never keeps the activity alive.
    */
   public IntentLifecycleListener(Context activityContext, int i) {
      this.variant = i;
      switch(i) {
         case 1:
            if (!(activityContext instanceof ReactActivity)) {
               activityContext = null;
            }

            ReactActivity reactActivity = (ReactActivity)activityContext;
            if (reactActivity != null) {
               this.contextRef = new WeakReference(reactActivity);
               return;
            } else {
               ErrorReporter.argumentError("The `activityContext` argument of SharingReactActivityLifecycleListener must be a ReactActivity");
               throw null;
            }
         default:
            this.contextRef = new WeakReference(activityContext);
      }
   }

   @Override
   public void onCreate(Activity activity, Bundle bundle) {
      switch(this.variant) {
         case 0:
            // A non-null bundle means the activity is being restored from saved state, so the
            // share intent is processed only on a fresh creation.
            if (activity != null && bundle == null) {
               Intent launchIntent = activity.getIntent();
               this.handleShareIntent(activity, launchIntent);
            }
            break;
         default:
            if ((activity != null ? activity.getIntent() : null) != null) {
               Intent intent = activity.getIntent();
               if (IntentRouting.isHandled(intent)) {
                  // The copy is stored before the rewrite below, so LastIntentHolder keeps the
                  // original action and data.
                  Intent intentCopy = new Intent(activity.getIntent());
                  LastIntentHolder.intent = intentCopy;
                  Uri uri = IntentRouting.resolveUri((ReactActivity)activity);
                  if (uri != null) {
                     // Later readers of getIntent see a VIEW intent carrying the resolved URI
                     // instead of the original one.
                     activity.getIntent().setAction("android.intent.action.VIEW");
                     activity.getIntent().setData(uri);
                  }
               }
            }
      }
   }

   @Override
   public boolean onNewIntent(Intent intent) {
      int classId = this.variant;
      DeviceEventManagerModule eventModule = null;

      switch(classId) {
         case 0:
            if (intent != null) {
               // No activity is passed, so handleShareIntent falls back to the weakly held
               // context.
               this.handleShareIntent(null, intent);
            }
            return false;
         default:
            ReactActivity reactActivity = (ReactActivity)this.contextRef.get();
            // Nothing happens once the activity has been collected, for a null intent, or when
            // IntentRouting does not handle it.
            if (reactActivity != null && intent != null && IntentRouting.isHandled(intent)) {
               LastIntentHolder.intent = intent;
               ReactDelegate delegate = reactActivity.activityDelegate.getReactDelegate();
               ReactHost host;
               ReactContext reactContext;
               // The React context comes from the delegate's host; if any link is missing, no
               // event is sent, although LastIntentHolder was already updated.
               if (delegate != null && (host = delegate.reactHost) != null) {
                  reactContext = ((ReactHostImpl)host).c();
               } else {
                  reactContext = null;
               }

               if (reactContext != null) {
                  eventModule = reactContext.getNativeModule(DeviceEventManagerModule.class);
               }

               Uri uri = IntentRouting.resolveUri(reactActivity);
               // Both the URI and the event module are needed; otherwise the intent is only
               // recorded.
               if (uri != null && eventModule != null) {
                  eventModule.emitNewIntentReceived(uri);
               }
            }
            return false;
      }
   }

   public void handleShareIntent(Activity activity, Intent intent) {
      ExecutorService executor = ShareStore.executor;
      // Null intents and any action other than SEND or SEND_MULTIPLE return without changing the
      // intent.
      if (intent == null) {
         return;
      } else if (!EqualityUtils.areEqual(intent.getAction(), "android.intent.action.SEND") && !EqualityUtils.areEqual(intent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
         return;
      } else {
         // Launched from history: the share was already handled, so open the app normally
         if ((intent.getFlags() & 1048576) != 0) {
            intent.setAction("android.intent.action.MAIN");
         } else {
            Context context;
            // A passed activity wins; otherwise the weak context is used, and if it is gone the
            // share is dropped and the intent left as it was.
            if (activity != null) {
               context = activity;
            } else {
               context = (Context)this.contextRef.get();
               if (context == null) {
                  return;
               }
            }

            // Empty fallback used wherever a lookup yields nothing or throws.
            Iterable fallbackUris = EmptyItems.INSTANCE;
            // Keeps insertion order and collapses duplicate URIs. Sources are tried in order: the
            // STREAM list (SEND_MULTIPLE only), the single STREAM extra, the clip data items, then
            // the intent data; each later source is read only while the set is still empty.
            LinkedHashSet urls = new LinkedHashSet();
            if (EqualityUtils.areEqual(intent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
               Iterable streamUris;
               try {
                  // On API 33 and later the typed lookup is used and a null result counts as
                  // empty; older versions read the untyped list and keep only Uri elements, so a
                  // list of one Uri and one Bundle yields just the Uri.
                  if (Build.VERSION.SDK_INT >= 33) {
                     streamUris = IntentExtras.streamUris(intent);
                     if (streamUris == null) {
                        streamUris = fallbackUris;
                     }
                  } else {
                     Iterable streamExtras = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                     if (streamExtras != null) {
                        ArrayList filtered = new ArrayList();
                        for (Object item : streamExtras) {
                           if (item instanceof Uri) {
                              filtered.add(item);
                           }
                        }
                        streamUris = filtered;
                     } else {
                        streamUris = fallbackUris;
                     }
                  }
               } catch (RuntimeException e) {
                  // An extra that throws while being read counts as no URIs rather than aborting
                  // the share.
                  streamUris = fallbackUris;
               }

               CollectionUtils.addAll(urls, streamUris);
            }

            if (urls.isEmpty()) {
               Uri uri;
               try {
                  if (Build.VERSION.SDK_INT >= 33) {
                     // On API 33 and later the single STREAM extra is read through IntentExtras;
                     // older versions accept it only if it is a Uri.
                     uri = (Uri)IntentExtras.streamUri(intent);
                  } else {
                     Parcelable streamExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                     if (streamExtra instanceof Uri) {
                        uri = (Uri)streamExtra;
                     } else {
                        uri = null;
                     }
                  }
               } catch (RuntimeException e) {
                  uri = null;
               }

               if (uri != null) {
                  urls.add(uri);
               }
            }

            // Each clip item's URI is collected in index order, and items without a URI are
            // skipped; with no clip data the empty fallback is added.
            if (urls.isEmpty()) {
               ClipData clipData = intent.getClipData();
               if (clipData != null) {
                  IndexRange indices = Ranges.until(0, clipData.getItemCount());
                  ArrayList clipUris = new ArrayList();
                  Iterator iterator = indices.iterator();

                  while (true) {
                     IndexRangeIterator indexIterator = (IndexRangeIterator)iterator;
                     if (!indexIterator.hasNext) {
                        break;
                     }

                     ClipData.Item item = clipData.getItemAt(indexIterator.nextInt());
                     Uri uri;
                     if (item != null) {
                        uri = item.getUri();
                     } else {
                        uri = null;
                     }

                     if (uri != null) {
                        clipUris.add(uri);
                     }
                  }

                  fallbackUris = clipUris;
               }

               CollectionUtils.addAll(urls, fallbackUris);
            }

            if (urls.isEmpty()) {
               // The intent's data URI is the last resort.
               Uri data = intent.getData();
               if (data != null) {
                  urls.add(data);
               }
            }

            CharSequence textExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
            String sharedText;
            // The single TEXT extra is used first, then the TEXT list joined with newlines, then
            // empty text.
            if (textExtra == null || (sharedText = textExtra.toString()) == null) {
               ArrayList<CharSequence> textList = intent.getCharSequenceArrayListExtra("android.intent.extra.TEXT");
               if (textList != null) {
                  sharedText = CollectionOps.joinToString(textList, "\n", null, null, new TransformLambda(7), 30);
               } else {
                  sharedText = "";
               }
            }

            // This random id links the stored request to the deep link built below.
            String id = "share-" + UUID.randomUUID();
            long timestamp = System.currentTimeMillis();
            // Limits passed to take: 200000 characters for the text, 1000 for the subject and 50
            // for the URI set.
            String text = TextUtils.take(200000, sharedText);
            String subject = null;
            CharSequence subjectExtra = intent.getCharSequenceExtra("android.intent.extra.SUBJECT");
            if (subjectExtra != null) {
               String value = subjectExtra.toString();
               if (value != null) {
                  subject = TextUtils.take(1000, value);
               }
            }

            // The shortcut id extra and the MIME type are passed as read and may be null.
            ShareRequest payload = new ShareRequest(id, timestamp, text, subject, intent.getStringExtra("android.intent.extra.shortcut.ID"),
                    intent.getType(), CollectionOps.take(urls, 50));
            // The background task gets the application context rather than the activity.
            Context appContext = context.getApplicationContext();
            // pendingId holds the id of the most recent share, while sharesById keeps each
            // submitted task's Future under its own id.
            ShareStore.pendingId = id;
            ShareStore.sharesById.put(id, ShareStore.executor.submit(new TaskCallable(5, appContext, payload)));
            // Rewriting the action means whatever reads this intent next sees the deep link
            // instead of a SEND.
            intent.setAction("android.intent.action.VIEW");
            // getIdentifier returns 0 when the app defines no qaris_share_scheme string, and then
            // the built-in scheme is used.
            int stringId = context.getResources().getIdentifier("qaris_share_scheme", "string", context.getPackageName());
            String scheme;
            if (stringId == 0) {
               scheme = "jorar-bot";
            } else {
               scheme = context.getString(stringId);
            }

            intent.setData(Uri.parse(scheme + "://incoming-share?id=" + id));
         }

         return;
      }
   }
}
