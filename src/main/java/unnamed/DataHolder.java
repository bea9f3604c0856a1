/*
 * Every method works through one untyped value field and casts it to the type it needs, so the
 * constructor that filled value decides which methods work; the others fail with
 * ClassCastException. The int constructor picks the contents by kind: a main-looper handler, a
 * sparse array, an element vector, an access-ordered map, an SDK-dependent provider, a list used
 * as a heap, a one-count latch, or by default a composite info factory. The other constructors
 * store a given object or database, a default value source, or a list of constraint controllers.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;

import androidx.work.impl.WorkDatabase;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class DataHolder implements ResultCallback, StringValue, StatusListener, SuccessListener, GuardedWork, FailureListener, Completion, IndexedProvider {
    /**
     * The fallback factory used when the reflective protobuf lookup fails.
     */
    public static final BasicInfoFactory sentinel = new BasicInfoFactory(1);
    public Object value;

    public DataHolder(int kind) {
        switch (kind) {
            case 2:
                value = HandlerFactory.create(Looper.getMainLooper());
                return;
            case 7: {
                SparseArray array = new SparseArray<>(10);
                value = array;
                return;
            }
            case 8: {
                Element[] elements = new Element[16];
                value = new ElementVector(elements);
                return;
            }
            case 9:
                // accessOrder is true, so each get moves its entry to the end of iteration order.
                value = new LinkedHashMap<>(0, 0.75F, true);
                return;
            case 10:
                // API 28 and later get ModernImpl(0); older releases get SimpleProvider(1).
                value = Build.VERSION.SDK_INT >= 28 ? new ModernImpl(0) : new SimpleProvider(1);
                return;
            case 11: {
                ArrayList list = new ArrayList<>();
                value = list;
                return;
            }
            case 21:
                // With a count of one, a single countDown, onSuccess or onFailure releases every
                // waiter, and later calls change nothing.
                value = new CountDownLatch(1);
                return;
            default: {
                InfoFactory factory;
                try {
                    // Any failure here, whether the class is absent, the method is missing or
                    // invoke throws, falls back to sentinel.
                    factory = (InfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    factory = sentinel;
                }
                // BasicInfoFactory.DEFAULT comes first, followed by the looked-up factory or the
                // sentinel.
                InfoFactory[] factories = {BasicInfoFactory.DEFAULT, factory};
                CompositeInfoFactory composite = new CompositeInfoFactory(factories);
                Charset charset = CharsetHolder.UTF_8;
                value = composite;
                return;
            }
        }
    }

    @Override
    public String asString() {
        return (String) value;
    }

    @Override
    public void countDown() {
        ((CountDownLatch) value).countDown();
    }

    // Inserts into a max-heap kept in the list, skipping a value equal to the first or last entry.
    public void offerInt(int i) {
        ArrayList values = (ArrayList) this.value;
        // Only the first and last entries are checked, so a value that equals only a middle entry
        // is still inserted.
        if (!values.isEmpty() && (((Number) values.get(0)).intValue() == i || ((Number) values.get(values.size() - 1)).intValue() == i)) {
            return;
        }
        int size = values.size();
        values.add(Integer.valueOf(i));
        int parent;
        for (; size > 0; size = parent) {
            // Parent of slot n is (n+1)/2-1; for example, n=4 gives (5>>>1)-1 = 1.
            parent = (size + 1 >>> 1) - 1;
            int parentValue = ((Number) values.get(parent)).intValue();
            // Sift-up: smaller parents move down one slot until a parent that is greater than or
            // equal to i stops the climb. Offering 8 to [9,5,7]: 5 moves to slot 3, 9 stops it,
            // and the result is [9,8,7,5].
            if (i <= parentValue) {
                break;
            }
            values.set(size, parentValue);
        }
        values.set(size, i);
    }

    @Override
    public void handle(StatusEvent event) {
    }

    public boolean areAllConstraintsMet(WorkItem work) {
        // value must be the controller list built by the TrackerSet constructor.
        Iterable controllers = (Iterable) (List) this.value;
        ArrayList list = new ArrayList<>();
        for (Object item : controllers) {
            ConstraintController controller = (ConstraintController) item;
            // A controller blocks only if it applies to this work and its tracker's current state
            // constrains it.
            if (controller.hasConstraint(work) && controller.isConstrained(controller.tracker.currentState())) {
                list.add(item);
            }
        }
        if (!list.isEmpty()) {
            WorkLog.get().debug(ConstraintTags.TAG, "Work " + work.id + " constrained by " + ListUtils.joinToString(list, null, null, null, ListFormatters.CONTROLLER_NAME, 31));
        }
        // Returns true only when no controller blocks; any blockers are logged together in a
        // single debug line.
        return list.isEmpty();
    }

    @Override
    public Object execute() {
        EventStore store = (EventStore) this.value;
        // For example, a clock at 10000 with maxAgeMs 3000 gives a cutoff of 7000, so rows with
        // timestamp_ms below 7000 are deleted.
        long cutoff = store.clock.time() - store.config.maxAgeMs;
        SQLiteDatabase database = store.getDb();
        database.beginTransaction();
        int delete;
        try {
            delete = database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
            database.setTransactionSuccessful();
        } finally {
            // If delete throws, setTransactionSuccessful is never reached, so endTransaction rolls
            // back and the exception propagates.
            database.endTransaction();
        }
        return delete;
    }

    public void writeByte(byte b) {
        ((Parcel) value).writeByte(b);
    }

    public void writeFloat(float f) {
        ((Parcel) this.value).writeFloat(f);
    }

    @Override
    public Object get() {
        // Each call builds a new EventStore from SimpleProvider kinds 9 and 8 plus a helper
        // fetched fresh from the wrapped provider.
        SimpleProvider first = new SimpleProvider(9);
        SimpleProvider second = new SimpleProvider(8);
        StoreHelper helper = (StoreHelper) ((ValueProvider) this.value).get();
        StoreConfig config = StoreConfig.DEFAULT;
        return new EventStore(first, second, config, helper);
    }

    public void writeSizeValue(long j) {
        long type = UnitValues.typeOf(j);
        // Writes one type byte: 0 for the unspecified type, 1 or 2 for the two recognised types,
        // and 0 for any other type.
        boolean isUnspecified = UnitTypes.same(type, 0L);
        int typeCode = 0;
        if (!isUnspecified) {
            if (UnitTypes.same(type, 4294967296L)) {
                typeCode = 1;
            } else if (UnitTypes.same(type, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByte((byte) typeCode);
        // The float follows only when the type is not unspecified, so an unspecified size takes
        // one byte and any other size takes a byte plus a float.
        if (!UnitTypes.same(UnitValues.typeOf(j), 0L)) {
            writeFloat(UnitValues.valueOf(j));
        }
    }

    public void setSize(float left, float top, float right, float bottom) {
        HostContext context = (HostContext) this.value;
        Transform transform = context.transform();
        // The insets are subtracted from the current size; for example, 100x50 with left 10, right
        // 20, top 5 and bottom 5 becomes 70x40.
        long size = Sizes.pack(SizeMath.width(context.size()) - (right + left), SizeMath.height(context.size()) - (bottom + top));
        // The check runs before anything is changed, so a negative result leaves the context and
        // transform as they were. On success the origin moves to the inset's left and top corner.
        if (SizeMath.width(size) >= 0.0F && SizeMath.height(size) >= 0.0F) {
            context.setSize(size);
            transform.translate(left, top);
            return;
        }
        Errors.throwIllegalArgument("Width and height must be greater than or equal to zero");
    }

    public void noop() {
    }

    public void rotateAround(float scaleX, float scaleY, long pivot) {
        Transform transform = ((HostContext) this.value).transform();
        // Translating to the pivot, scaling, then translating back makes the scale happen about
        // the pivot instead of the origin.
        transform.translate(OffsetMath.x(pivot), OffsetMath.y(pivot));
        transform.scale(scaleX, scaleY);
        transform.translate(-OffsetMath.x(pivot), -OffsetMath.y(pivot));
    }

    // Removes every copy of the heap's top value and returns it.
    public int pollMin() {
        ArrayList values = (ArrayList) this.value;
        // An empty heap is reported through ElementErrors.noSuchElement.
        if (values.size() <= 0) {
            ElementErrors.noSuchElement("Set is empty");
            throw null;
        }
        int top = ((Number) values.get(0)).intValue();
        // Each pass moves the last entry into the root, drops the last slot and sifts down,
        // repeating while the root still equals top. For example, [9,9,4,3] becomes [9,3,4] and
        // then [4,3], and 9 is returned.
        while (!values.isEmpty() && ((Number) values.get(0)).intValue() == top) {
            values.set(0, ListUtils.last(values));
            values.remove(values.size() - 1);
            int size = values.size();
            int half = values.size() >>> 1;
            int index = 0;
            // Only slots below size/2 have a left child, so the sift stops there.
            while (index < half) {
                int current = ((Number) values.get(index)).intValue();
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) values.get(left)).intValue();
                // The right child is taken only when it exists and is strictly greater than the
                // left; otherwise the left child is compared.
                if (right < size) {
                    int rightValue = ((Number) values.get(right)).intValue();
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            values.set(index, rightValue);
                            values.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                values.set(index, leftValue);
                values.set(left, current);
                index = left;
            }
        }
        return top;
    }

    public void translate(float f, float f2) {
        ((HostContext) this.value).transform().translate(f, f2);
    }

    public void updateSelection(LayoutResult layout, long position, boolean isStart, SelectionAdjuster adjuster) {
        SelectionManager manager = (SelectionManager) this.value;
        // The mode is Cursor when the computed selection is collapsed, and Selection otherwise.
        manager.setMode(RangeMath.isCollapsed(manager.computeSelection(layout, position, isStart, false, adjuster, false)) ? HandleMode.Cursor : HandleMode.Selection);
    }

    @Override
    public void onActivityResult(Object o) {
        ResultData result = (ResultData) o;
        FragmentRegistry registry = (FragmentRegistry) this.value;
        // Pending launches are consumed oldest first, one per result; with none pending, the
        // result is dropped after a warning.
        LaunchedInfo info = (LaunchedInfo) registry.pendingLaunches.pollFirst();
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = info.who;
        int requestCode = info.requestCode;
        HostedFragment fragment = registry.store.findByWho(who);
        // The launch entry is already consumed, so a result for an unknown fragment is lost after
        // the warning.
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.deliverResult(requestCode, result.resultCode, result.data);
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public ValueSource get(int i) {
        // The index is ignored, so every index yields the same source.
        return (ValueSource) value;
    }

    public DataHolder(Object o) {
        value = o;
    }

    public DataHolder(SourceConfig config) {
        value = new DefaultValueSource(Defaults.INSTANCE, config);
    }

    public DataHolder(WorkDatabase database) {
        this.value = database;
    }

    public DataHolder(TrackerSet trackers) {
        StateTracker shared;
        // Seven controllers in total; sharedTracker backs four of them: TrackerControllers of
        // kinds 2 and 3, plus the primary and secondary controllers.
        List list = ArrayLists.listOf(new ConstraintController[]{new TrackerController((StateTracker) trackers.baseTracker, 0), new TrackerController((ReceiverTracker) trackers.mixedTracker, 1), new TrackerController((StateTracker) trackers.extraTracker, 4),
                new TrackerController(shared = (StateTracker) trackers.sharedTracker, 2), new TrackerController(shared, 3), new PrimaryTrackerController(shared), new SecondaryTrackerController(shared)});
        value = list;
    }

    /**
     * Leaves value null, so any method that calls through value throws NullPointerException until
     * value is assigned.
     */
    public DataHolder() {
    }
}
