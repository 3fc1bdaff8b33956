/* Stand-in for Cloud Firestore (a server): an immutable query over one collection of the in-memory store, with equality filters and ordering. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;
    final String path;
    private final List<String> filterFields;
    private final List<Object> filterValues;
    private final List<String> orderFields;
    private final List<Direction> orderDirections;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, Collections.<String>emptyList(), Collections.emptyList(),
                Collections.<String>emptyList(), Collections.<Direction>emptyList());
    }

    private Query(FirebaseFirestore firestore, String path, List<String> filterFields, List<Object> filterValues,
                  List<String> orderFields, List<Direction> orderDirections) {
        this.firestore = firestore;
        this.path = path;
        this.filterFields = filterFields;
        this.filterValues = filterValues;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
    }

    /** Numbers match numerically (1 == 1L == 1.0), as on the server. */
    public Query whereEqualTo(String field, Object value) {
        return new Query(firestore, path, plus(filterFields, field), plus(filterValues, CustomClassMapper.serialize(value)),
                orderFields, orderDirections);
    }

    /** Documents without the field are left out, as on the server. */
    public Query orderBy(String field, Direction direction) {
        // Any mix of equality filters and orderings runs here, while the server fails a query that
        // needs a composite index it lacks, with FAILED_PRECONDITION.
        return new Query(firestore, path, filterFields, filterValues, plus(orderFields, field), plus(orderDirections, direction));
    }

    public Task<QuerySnapshot> get() {
        return get(Source.DEFAULT);
    }

    /** Completes on the main looper with the documents as they are now. */
    public Task<QuerySnapshot> get(Source source) {
        // The source argument is ignored here, while in the SDK CACHE reads only the local cache
        // and SERVER fails when the server cannot be reached.
        return FirebaseFirestore.complete(new QuerySnapshot(firestore.run(this)), null);
    }

    /** Delivers the current result on the main looper, then again after every write that changes it. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(this, listener);
    }

    /** Runs the query over one collection's documents (id -> fields, in id order). */
    List<QueryDocumentSnapshot> apply(Collection<Map.Entry<String, Map<String, Object>>> documents) {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        next:
        for (Map.Entry<String, Map<String, Object>> document : documents) {
            Map<String, Object> data = document.getValue();
            for (int i = 0; i < filterFields.size(); i++) {
                Object value = CustomClassMapper.lookup(data, filterFields.get(i));
                if (value == CustomClassMapper.MISSING || !CustomClassMapper.valuesEqual(value, filterValues.get(i))) {
                    continue next;
                }
            }
            for (String field : orderFields) {
                if (CustomClassMapper.lookup(data, field) == CustomClassMapper.MISSING) {
                    continue next;
                }
            }
            result.add(new QueryDocumentSnapshot(document.getKey(), CustomClassMapper.copy(data)));
        }
        if (!orderFields.isEmpty()) {
            final boolean lastDescending = orderDirections.get(orderDirections.size() - 1) == Direction.DESCENDING;
            Collections.sort(result, new Comparator<QueryDocumentSnapshot>() {
                @Override
                public int compare(QueryDocumentSnapshot a, QueryDocumentSnapshot b) {
                    for (int i = 0; i < orderFields.size(); i++) {
                        int c = CustomClassMapper.compareValues(CustomClassMapper.lookup(a.data, orderFields.get(i)),
                                CustomClassMapper.lookup(b.data, orderFields.get(i)));
                        if (c != 0) {
                            return orderDirections.get(i) == Direction.DESCENDING ? -c : c;
                        }
                    }
                    int c = a.id.compareTo(b.id);
                    return lastDescending ? -c : c;
                }
            });
        }
        return result;
    }

    private static <T> List<T> plus(List<T> list, T item) {
        List<T> result = new ArrayList<>(list);
        result.add(item);
        return Collections.unmodifiableList(result);
    }
}
