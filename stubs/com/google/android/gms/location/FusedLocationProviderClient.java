// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (Google Play services
// location), served by the platform LocationManager: a request first hands over the newest last
// known fix of the GPS, network, fused and passive providers, then every fix the passive provider
// sees.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("MissingPermission")
public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
            LocationManager.FUSED_PROVIDER, LocationManager.PASSIVE_PROVIDER};

    private final Context context;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @NonNull
    public Task<Void> requestLocationUpdates(@NonNull LocationRequest request,
                                             @NonNull LocationCallback callback, @Nullable Looper looper) {
        removeLocationUpdates(callback);
        Looper target = looper != null ? looper : Looper.myLooper();
        LocationListener listener = location -> {
            synchronized (listeners) {
                if (!listeners.containsKey(callback)) return;
            }
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        };
        synchronized (listeners) {
            listeners.put(callback, listener);
        }
        LocationManager manager = context.getSystemService(LocationManager.class);
        if (manager == null) return Tasks.forResult(null);
        Location last = newestLastKnown(manager);
        if (last != null) new Handler(target).post(() -> listener.onLocationChanged(last));
        try {
            // Only the request's interval and minimum distance reach the platform, so its priority
            // is ignored here, unlike the Play services client, which uses it.
            manager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, request.getIntervalMillis(),
                    request.getMinUpdateDistanceMeters(), listener, target);
        } catch (SecurityException | IllegalArgumentException ignored) {
            // Without the provider or the permission only the last known fix is handed over.
        }
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> removeLocationUpdates(@NonNull LocationCallback callback) {
        LocationListener listener;
        synchronized (listeners) {
            listener = listeners.remove(callback);
        }
        LocationManager manager = context.getSystemService(LocationManager.class);
        if (listener != null && manager != null) manager.removeUpdates(listener);
        return Tasks.forResult(null);
    }

    @Nullable
    private static Location newestLastKnown(LocationManager manager) {
        Location best = null;
        for (String provider : PROVIDERS) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            } catch (SecurityException | IllegalArgumentException ignored) {
                // provider missing or not allowed: try the next one
            }
        }
        return best;
    }
}
