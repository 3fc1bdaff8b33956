/*
 * Gives typed access to the views of the cooking advice summary layout, so calling code can reach
 * each one without looking it up again. Both inflate methods build the view tree and pass its root
 * to bind. bind finds eight required children by id, in a fixed order, and builds the holder only
 * when every one is present. If any is absent, binding fails with an exception that names the
 * first missing id, so a built holder never holds a null view.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class FragmentAdviceSummaryCookingBinding implements ViewBinding {
    @NonNull
    public final TextView advice;

    /**
     * Private, and reachable only through getRoot, which hands it back typed as the
     * ConstraintLayout at the top of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidelineVE;

    @NonNull
    public final Guideline guidelineVS;

    @NonNull
    public final Guideline horizontalGuideline;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView message;

    @NonNull
    public final FragmentContainerView player;

    @NonNull
    public final View upperBackGround;

    /**
     * Private, so bind is the only way to create an instance. It stores what it is given without
     * checks, because bind has already rejected nulls.
     */
    private FragmentAdviceSummaryCookingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView advice, @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS, @NonNull Guideline horizontalGuideline, @NonNull ImageView imageView, @NonNull TextView message, @NonNull FragmentContainerView player, @NonNull View upperBackGround) {
        this.rootView = rootView;
        this.advice = advice;
        this.guidelineVE = guidelineVE;
        this.guidelineVS = guidelineVS;
        this.horizontalGuideline = horizontalGuideline;
        this.imageView = imageView;
        this.message = message;
        this.player = player;
        this.upperBackGround = upperBackGround;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAdviceSummaryCookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdviceSummaryCookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build the root's layout parameters. Attaching
        // is kept false and done by hand below, because with attach set to true the inflater
        // returns the parent rather than the new root.
        View root = inflater.inflate(R.layout.fragment_advice_summary_cooking, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true. The one-argument inflate
            // passes null and false, so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdviceSummaryCookingBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break leaves id holding the view that
        // failed. When several views are missing, only the first one in this order is reported.
        missingId: {
            id = R.id.advice;
            TextView advice = ViewBindings.findChildViewById(rootView, id);
            if (advice == null) {
                break missingId;
            }

            id = R.id.guidelineVE;
            Guideline guidelineVE = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVE == null) {
                break missingId;
            }

            id = R.id.guidelineVS;
            Guideline guidelineVS = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVS == null) {
                break missingId;
            }

            id = R.id.horizontal_guideline;
            Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.player;
            FragmentContainerView player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            id = R.id.upperBackGround;
            View upperBackGround = ViewBindings.findChildViewById(rootView, id);
            if (upperBackGround == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even when all eight
            // children were found.
            return new FragmentAdviceSummaryCookingBinding((ConstraintLayout) rootView, advice, guidelineVE,
                    guidelineVS, horizontalGuideline, imageView, message, player, upperBackGround);
        }
        // Reached only through a break. getResourceName turns the saved int into a full name such
        // as package:id/guidelineVE, which makes the error readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
