/*
 * Binds the activity_view_learning layout, exposing its close button and VideoView as final fields
 * behind a ConstraintLayout root. inflate builds the tree and calls bind, which looks up closeBtn
 * and then videoView. bind throws, naming the first id it could not find, so an instance always
 * holds both views.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class ActivityViewLearningBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button closeBtn;

    @NonNull
    public final VideoView videoView;

    private ActivityViewLearningBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button closeBtn, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewLearningBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewLearningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the root itself is returned, and attaches manually
        // only when asked, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_view_learning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewLearningBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // If closeBtn is missing, id still holds R.id.closeBtn at the break and videoView is never
        // looked up; the exception then names closeBtn.
        missingId: {
            id = R.id.closeBtn;
            Button closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout or this cast fails after both lookups
            // succeed.
            return new ActivityViewLearningBinding((ConstraintLayout) rootView, closeBtn, videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
