/*
 * One function object whose fixed kind selects what convert does with its input. Most kinds cast
 * the input to JSONObject and return it; others pick a field, build a TimerState or RangeImpl,
 * find the Activity behind a composer's context, update or tear down a NodeEntry's owner, set a
 * semantics description or return Unit. invoke only forwards to convert, and every throwable from
 * any branch leaves through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class JsonConverter implements ContinuationMarker {
   public final int kind;

   public JsonConverter(int kind, WorkScope scope) {
      this.kind = kind;
   }

   public final Object convert(Object input) {
      try {
         int kind = this.kind;
         // Shared by kinds 18 and 20; both stay null unless those branches assign them.
         RegisteredNode node = null;
         Object result = null;
         Unit unit = Unit.INSTANCE;
         switch(kind) {
         case 0: {
            // The cast is the only work here: non-JSONObject input fails with ClassCastException,
            // which is rethrown as is.
            JSONObject object = (JSONObject)input;
            return object;
         }
         case 1: {
            JSONObject object = (JSONObject)input;
            return object;
         }
         case 2: {
            JSONObject object = (JSONObject)input;
            return object;
         }
         case 3: {
            JSONObject object = (JSONObject)input;
            return object;
         }
         case 4: {
            StorageInfo info = (StorageInfo)input;
            return info.folderId;
         }
         case 5: {
            JSONObject object = (JSONObject)input;
            // A missing key makes getString or getLong throw JSONException, which surfaces
            // unchecked through the catch below.
            return new TimerState(Objects.requireNonNull(object.getString("")),
                  Objects.requireNonNull(object.getString("label")), object.getLong("deadline"));
         }
         case 6: {
            JSONObject object = (JSONObject)input;
            return object;
         }
         case 7: {
            JSONObject object = (JSONObject)input;
            return object;
         }
         case 8: {
            JSONObject object = (JSONObject)input;
            return object;
         }
         case 9: {
            JSONObject object = (JSONObject)input;
            return object;
         }
         case 10: {
            JSONObject object = (JSONObject)input;
            return object;
         }
         case 11:
            return null;
         case 12:
            return unit;
         case 13: {
            List list = (List)input;
            // Reads the first two elements through Number, so [2, 7.9] gives RangeImpl(2, 7); a
            // list shorter than two throws.
            return new RangeImpl(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
         }
         case 14:
            return unit;
         case 15:
            return unit;
         case 16:
            return unit;
         case 17:
            return unit;
         case 18: {
            UiComposer composer = (UiComposer)input;
            LocalValueKey key = PlatformLocals.localContext;
            // Walk the context wrappers until an Activity is found.
            for (Context context = (Context)LocalValues.current(composer, key); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
               // Stops at the first Activity on the chain; if the walk reaches a non-wrapper
               // context first, result stays null and null is returned.
               if (context instanceof Activity) {
                  result = context;
                  break;
               }
            }

            return (Activity)result;
         }
         case 19: {
            NodeEntry entry = (NodeEntry)input;
            if (entry.isAttached()) {
               NodeOwner owner = entry.owner;
               if (!owner.released) {
                  SuspendFunction1 handler = entry.config.getHandler();
                  // An override only refreshes the owner and leaves its pending input, result and
                  // handler as they were.
                  if (entry.config.getOverride() != null) {
                     owner.refresh();
                  } else if (handler == null) {
                     owner.pendingInput = null;
                     owner.pendingResult = null;
                     owner.handler = null;
                     owner.refresh();
                  } else {
                     // With a handler, pending values are cleared and the entry scheduled before
                     // the handler is stored.
                     owner.pendingInput = null;
                     owner.pendingResult = null;
                     owner.schedule(entry, 9223372034707292159L, 0L);
                     owner.handler = handler;
                  }
               }
            }

            return unit;
         }
         case 20: {
            NodeEntry entry = (NodeEntry)input;
            if (entry.isAttached()) {
               NodeKey key = entry.key;
               if (key != null) {
                  NodeOwner owner = entry.owner;
                  NodeRegistry registry = owner.registry;
                  if (registry != null) {
                     // node and result are assigned together, so the non-null check below also
                     // guarantees node is set.
                     node = (RegisteredNode)registry.lookup(key);
                     result = node;
                  }

                  if (result != null) {
                     NodeTracker tracker = owner.tracker;
                     if (tracker != null) {
                        // The tracker releases the key before the node is detached from the owner
                        // and disposed.
                        tracker.release(key);
                     }

                     owner.detach(node);
                     node.dispose();
                  }
               }
            }

            return unit;
         }
         case 21:
            return unit;
         case 22:
            return unit;
         case 23: {
            SemanticsTarget target = (SemanticsTarget)input;
            SemanticsProps.setDescription(target, "Your account and preferences");
            return unit;
         }
         case 24: {
            JSONObject object = (JSONObject)input;
            return object.getString("") + "" + object.getString("name") + ""
                  + object.getString("display");
         }
         case 25: {
            ItemMetadata metadata = (ItemMetadata)input;
            return metadata.title;
         }
         case 26: {
            Interval interval = (Interval)input;
            // Half-open notation, e.g. start 3 and end 8 give "[3, 8)".
            return Texts.concat("[", interval.start, ", ", interval.end, ")");
         }
         case 27: {
            JSONObject object = (JSONObject)input;
            // A missing selected_option object or action key throws JSONException.
            String action = object.getJSONObject("selected_option").getString("action");
            return action;
         }
         case 28: {
            JSONObject object = (JSONObject)input;
            return object;
         }
         default: {
            JSONObject object = (JSONObject)input;
            return object;
         }
         }
      } catch (Throwable thrown) {
         // The catch covers failed casts too; sneakyThrow never returns but rethrows the same
         // throwable, so the throw keyword only lets the method end without a return value.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object invoke(Object input) {
      return convert(input);
   }

   /**
    * Behaves the same as the two-argument constructor; kind alone decides what convert does.
    */
   public JsonConverter(int kind) {
      this.kind = kind;
   }

   // Rethrows checked exceptions (such as JSON errors) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast is never checked and the original throwable propagates unchanged.
      throw (T) thrown;
   }
}
