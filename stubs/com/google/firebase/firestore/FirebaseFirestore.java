/* Stand-in for Cloud Firestore (a server): a small in-memory working replacement so the app runs without the service.
 * Writes apply at once; listeners, then the write's task, are called on the main looper, as Firestore reports local writes. */
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** collection path -> document id -> fields; ids kept in order, as Firestore orders by id. */
    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        // Only emptiness is checked; the SDK also rejects paths with an even number of segments,
        // such as "a/b".
        if (collectionPath == null || collectionPath.isEmpty()) {
            throw new IllegalArgumentException("Invalid collection reference: " + collectionPath);
        }
        return new CollectionReference(this, collectionPath);
    }

    /** Stand-in: empties the in-memory store at any time (listeners still attached get the emptied results). */
    public Task<Void> clearPersistence() {
        synchronized (this) {
            collections.clear();
            notifyListeners();
        }
        return complete(null, null);
    }

    synchronized List<QueryDocumentSnapshot> run(Query query) {
        TreeMap<String, Map<String, Object>> documents = collections.get(query.path);
        return documents == null ? new ArrayList<QueryDocumentSnapshot>() : query.apply(documents.entrySet());
    }

    /** Sets (data != null) or deletes (data == null) one document. */
    synchronized void put(String path, String id, Map<String, Object> data) {
        TreeMap<String, Map<String, Object>> documents = collections.get(path);
        if (documents == null) {
            documents = new TreeMap<>();
            collections.put(path, documents);
        }
        if (data == null) {
            documents.remove(id);
        } else {
            documents.put(id, data);
        }
        notifyListeners();
    }

    @SuppressWarnings("unchecked")
    synchronized boolean update(String path, String id, Map<String, Object> fields) {
        TreeMap<String, Map<String, Object>> documents = collections.get(path);
        Map<String, Object> old = documents == null ? null : documents.get(id);
        if (old == null) {
            return false;
        }
        Map<String, Object> data = CustomClassMapper.copy(old);
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            // Keys are split without the SDK's path checks, so "a..b" writes an empty-named key
            // rather than being rejected with IllegalArgumentException.
            String[] segments = entry.getKey().split("\\.");
            Map<String, Object> target = data;
            for (int i = 0; i < segments.length - 1; i++) {
                Object child = target.get(segments[i]);
                if (!(child instanceof Map)) {
                    child = new java.util.LinkedHashMap<String, Object>();
                    target.put(segments[i], child);
                }
                target = (Map<String, Object>) child;
            }
            target.put(segments[segments.length - 1], entry.getValue());
        }
        documents.put(id, data);
        notifyListeners();
        return true;
    }

    synchronized ListenerRegistration listen(Query query, EventListener<QuerySnapshot> listener) {
        Registration registration = new Registration(query, listener);
        registrations.add(registration);
        registration.last = run(query);
        registration.deliver(registration.last);
        return registration;
    }

    private void notifyListeners() {
        for (Registration registration : registrations) {
            List<QueryDocumentSnapshot> result = run(registration.query);
            if (!sameDocuments(result, registration.last)) {
                registration.last = result;
                registration.deliver(result);
            }
        }
    }

    private static boolean sameDocuments(List<QueryDocumentSnapshot> a, List<QueryDocumentSnapshot> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (!a.get(i).id.equals(b.get(i).id) || !a.get(i).data.equals(b.get(i).data)) {
                return false;
            }
        }
        return true;
    }

    /** A task that completes on the main looper, after everything posted before it. */
    static <T> Task<T> complete(final T result, final Exception error) {
        // Completes with no server round trip, whereas the SDK's write tasks wait for the backend
        // to acknowledge and stay pending while offline.
        final TaskCompletionSource<T> source = new TaskCompletionSource<>();
        post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    source.setResult(result);
                } else {
                    source.setException(error);
                }
            }
        });
        return source.getTask();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private final class Registration implements ListenerRegistration {
        final Query query;
        final EventListener<QuerySnapshot> listener;
        List<QueryDocumentSnapshot> last = Collections.emptyList();
        volatile boolean active = true;

        Registration(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        void deliver(List<QueryDocumentSnapshot> documents) {
            final QuerySnapshot snapshot = new QuerySnapshot(documents);
            post(new Runnable() {
                @Override
                public void run() {
                    if (active) {
                        // The error argument is always null here; the SDK passes an exception,
                        // such as PERMISSION_DENIED, when a listen fails.
                        listener.onEvent(snapshot, null);
                    }
                }
            });
        }

        @Override
        public void remove() {
            active = false;
            synchronized (FirebaseFirestore.this) {
                registrations.remove(this);
            }
        }
    }
}
