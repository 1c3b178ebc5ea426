/*
 * Helpers for versioned state records that share one lock. trySetIfVersion is a compare-and-set on
 * a record's d field, which serves as its version. applyWithRetry builds an updated value outside
 * the lock and commits it through trySetIfVersion, repeating the whole read-modify-write when the
 * version has moved. rememberStateFlow mirrors a flow's value into remembered composer state, and
 * checkIndex validates an index against a size.
 */
package unnamed;

public abstract class StateRecordKt {
   /**
    * applyWithRetry reads the version and value under this lock, and trySetIfVersion writes under
    * it, so a write cannot land between those two reads.
    */
   public static final Object lock = new Object();

   // Stores the value only if the record still has the expected version.
   public static final boolean trySetIfVersion(p12 record, int version, f0 value, boolean countModification) {
      boolean updated;
      synchronized (lock) {
         int current = record.d;
         if (current == version) {
            record.c = value;
            updated = true;
            if (countModification) {
               // Example: with d equal to 4 and version 4, the value is stored and d becomes 5. e
               // grows by one only when countModification is true.
               record.e++;
            }
            record.d = current + 1;
         } else {
            updated = false;
         }
      }
      return updated;
   }

   /**
    * Keeps three remembered slots: a collector keyed on the context and the flow, a state holder,
    * and a producer keyed on the collector. l93.e then runs the producer for this flow.
    */
   public static final m61 rememberStateFlow(k12 stateFlow, rd0 composer) {
      Object value = stateFlow.getValue();

      h60 context = h60.f;
      boolean changed = composer.h(context) | composer.h(stateFlow);
      Object collector = composer.K();
      u31 empty = as.a;
      if (changed || collector == empty) {
         collector = new k(context, stateFlow, null, 19);
         composer.f0(collector);
      }
      zc0 collect = (zc0) collector;
      Object holder = composer.K();
      if (holder == empty) {
         // The holder is seeded only while the slot is empty, so later recompositions keep the
         // held state instead of resetting it to the flow's current value.
         holder = kl3.a(value);
         composer.f0(holder);
      }
      m61 state = (m61) holder;
      boolean collectChanged = composer.h(collect);
      Object producer = composer.K();
      if (collectChanged || producer == empty) {
         producer = new zz1(collect, state, null, 1);
         composer.f0(producer);
      }

      l93.e(stateFlow, context, (zc0) producer, composer);
      return state;
   }

   public static final p12 readableRecord(c02 holder) {
      p12 first = holder.f;
      return (p12) qz1.s(first, holder);
   }

   public static final int recordCount(c02 holder) {
      p12 first = holder.f;
      // Returns the e field that trySetIfVersion increments when countModification is true.
      return ((p12) qz1.f(first)).e;
   }

   // Applies the block to a copy and writes it back, retrying when another writer got in first.
   public static final boolean applyWithRetry(c02 holder, vc0 block) {
      while (true) {
         int version;
         f0 current;
         // The version and value are taken together, so the later compare-and-set checks against
         // the same state that block started from.
         synchronized (lock) {
            p12 record = (p12) qz1.f(holder.f);
            version = record.d;
            current = record.c;
         }

         eg1 builder = current.f();
         // block edits a builder made from current, and its result, cast to Boolean, becomes the
         // method's return value.
         Object result = block.i(builder);
         f0 updatedValue = builder.d();
         // When cn0.d reports the rebuilt value equal to current, nothing is written and the
         // method returns without retrying.
         if (!cn0.d(updatedValue, current)) {
            p12 first = holder.f;
            jz1 snapshot;
            boolean written;
            synchronized (qz1.c) {
               snapshot = qz1.h();
               written = trySetIfVersion((p12) qz1.w(first, holder, snapshot), version, updatedValue, true);
            }

            // qz1.l runs after the qz1.c lock is released, whether or not the write succeeded.
            qz1.l(snapshot, holder);
            if (!written) {
               // A lost race starts over from the newer value, so block can run several times for
               // one call.
               continue;
            }
         }

         return (Boolean) result;
      }
   }

   public static final void checkIndex(int index, int size) {
      // Example: index 3 with size 3 fails because valid indices run from 0 to 2. Any negative
      // index fails too.
      if (index >= 0 && index < size) {
         return;
      }
      c.i(Strings2.buildMessage("index (", index, ") is out of bound of [0, ", size, ")"));
   }
}
