/*
 * Binds the fragment_about_me_page1 layout, exposing a LinearLayout, four Guidelines and two
 * ImageViews as final fields under a ConstraintLayout root. inflate turns the layout resource into
 * views and passes the root to bind. bind checks each required id in turn and constructs the
 * holder only when all seven are present. Otherwise it throws an exception naming the first id it
 * could not find, so no instance has a null field.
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

public final class FragmentAboutMePage1Binding implements ViewBinding {
    /**
     * Private root that getRoot returns; bind sets it by casting its argument.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * explainList is typed as LinearLayout, so the view with this id in the layout must be a
     * LinearLayout or subclass to be usable through this field.
     */
    @NonNull
    public final LinearLayout explainList;

    @NonNull
    public final Guideline guideVL;

    @NonNull
    public final Guideline guideVR;

    @NonNull
    public final Guideline guidelineH;

    @NonNull
    public final Guideline guidelineHTop;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView textFrameView;

    private FragmentAboutMePage1Binding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout explainList, @NonNull Guideline guideVL,
            @NonNull Guideline guideVR, @NonNull Guideline guidelineH,
            @NonNull Guideline guidelineHTop, @NonNull ImageView imageView,
            @NonNull ImageView textFrameView) {
        this.rootView = rootView;
        this.explainList = explainList;
        this.guideVL = guideVL;
        this.guideVR = guideVR;
        this.guidelineH = guidelineH;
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
    public static FragmentAboutMePage1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAboutMePage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the call returns the layout root rather than the parent; a
        // supplied parent only provides layout params until the optional addView below.
        View root = inflater.inflate(R.layout.fragment_about_me_page1, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent because addView is invoked on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutMePage1Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Any failed lookup leaves this labeled block with id set to the failing resource, and
        // control goes straight to the throw.
        missingId: {
            id = R.id.explainList;
            LinearLayout explainList = ViewBindings.findChildViewById(rootView, id);
            if (explainList == null) {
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

            id = R.id.guidelineH;
            Guideline guidelineH = ViewBindings.findChildViewById(rootView, id);
            if (guidelineH == null) {
                break missingId;
            }

            id = R.id.guidelineHTop;
            Guideline guidelineHTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHTop == null) {
                break missingId;
            }

            // Example: if imageView is absent, the five earlier lookups succeed, id becomes
            // R.id.imageView and the break fires, and textFrameView is never searched.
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

            // Reached only when all seven lookups returned non-null; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new FragmentAboutMePage1Binding((ConstraintLayout) rootView, explainList, guideVL,
                    guideVR, guidelineH, guidelineHTop, imageView, textFrameView);
        }
        // The numeric id is turned into its package:type/entry resource name so the message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
