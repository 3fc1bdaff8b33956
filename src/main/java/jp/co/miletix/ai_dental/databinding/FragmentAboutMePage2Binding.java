/*
 * Binds the fragment_about_me_page2 layout, exposing a LinearLayout, five Guidelines and two
 * ImageViews as final fields under a ConstraintLayout root. It matches the page-1 binding except
 * that guideH and guideH2 take the place of guidelineH. inflate creates the view tree and calls
 * bind. bind resolves the eight ids in order and builds the holder only if every one is found, and
 * otherwise throws naming the first missing id.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class FragmentAboutMePage2Binding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, and bind supplies it by casting the given
     * view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout explainList;

    /**
     * guideH and guideH2 are separate Guidelines; bind requires both, so a layout variant that
     * drops either fails to bind.
     */
    @NonNull
    public final Guideline guideH;

    @NonNull
    public final Guideline guideH2;

    @NonNull
    public final Guideline guideVL;

    @NonNull
    public final Guideline guideVR;

    @NonNull
    public final Guideline guidelineHTop;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView textFrameView;

    private FragmentAboutMePage2Binding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout explainList, @NonNull Guideline guideH,
            @NonNull Guideline guideH2, @NonNull Guideline guideVL, @NonNull Guideline guideVR,
            @NonNull Guideline guidelineHTop, @NonNull ImageView imageView,
            @NonNull ImageView textFrameView) {
        this.rootView = rootView;
        this.explainList = explainList;
        this.guideH = guideH;
        this.guideH2 = guideH2;
        this.guideVL = guideVL;
        this.guideVR = guideVR;
        this.guidelineHTop = guidelineHTop;
        this.imageView = imageView;
        this.textFrameView = textFrameView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAboutMePage2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the caller gets a free-standing root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAboutMePage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the return is the layout root and not the parent; a non-null
        // parent still contributes layout params.
        View root = inflater.inflate(R.layout.fragment_about_me_page2, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and parent must then be non-null since
            // addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutMePage2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Breaking from this block bypasses the return; id keeps whichever resource failed, and
        // the code after the block reports it.
        missingId: {
            id = R.id.explainList;
            LinearLayout explainList = ViewBindings.findChildViewById(rootView, id);
            if (explainList == null) {
                break missingId;
            }

            id = R.id.guideH;
            Guideline guideH = ViewBindings.findChildViewById(rootView, id);
            if (guideH == null) {
                break missingId;
            }

            // Example: with guideH present but guideH2 absent, id is R.id.guideH2 at the break, so
            // the exception names guideH2 and the remaining five ids are not searched.
            id = R.id.guideH2;
            Guideline guideH2 = ViewBindings.findChildViewById(rootView, id);
            if (guideH2 == null) {
                break missingId;
            }

            id = R.id.guideVL;
            Guideline guideVL = ViewBindings.findChildViewById(rootView, id);
            if (guideVL == null) {
                break missingId;
            }

            id = R.id.guideVR;
            Guideline guideVR = ViewBindings.findChildViewById(rootView, id);
            if (guideVR == null) {
                break missingId;
            }

            id = R.id.guidelineHTop;
            Guideline guidelineHTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHTop == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textFrameView;
            ImageView textFrameView = ViewBindings.findChildViewById(rootView, id);
            if (textFrameView == null) {
                break missingId;
            }

            // Reached only when all eight views were found; the root must be a ConstraintLayout or
            // the cast throws.
            return new FragmentAboutMePage2Binding((ConstraintLayout) rootView, explainList, guideH,
                    guideH2, guideVL, guideVR, guidelineHTop, imageView, textFrameView);
        }
        // Looks up the package:type/entry name for the failing id so the exception text shows
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
