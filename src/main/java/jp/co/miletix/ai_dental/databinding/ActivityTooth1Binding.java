/*
 * Holds the ten named child views of the activity_tooth1 layout as final fields, which are the
 * same set as the question-8 intro binding except that there is no textTop_guideline. Both inflate
 * overloads create the view tree and delegate to bind. bind resolves every required id in order
 * and builds the holder only after all of them are found. If any view is absent, it throws with
 * the resource name of the first missing one, so every field of a constructed instance is
 * non-null.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class ActivityTooth1Binding implements ViewBinding {
    /**
     * Private root returned by getRoot; it is the same view object passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View backGround;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Guideline guidelineNextBottom;

    @NonNull
    public final Guideline guidelineNextTop;

    @NonNull
    public final Guideline guidelineVE;

    @NonNull
    public final Guideline guidelineVS;

    @NonNull
    public final FragmentContainerView header;

    @NonNull
    public final Guideline horizontalGuideline;

    /**
     * player, like header, is a FragmentContainerView; this holder does not place any fragment
     * into it.
     */
    @NonNull
    public final FragmentContainerView player;

    @NonNull
    public final TextView txtExplanation;

    private ActivityTooth1Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
            @NonNull Button btnNext, @NonNull Guideline guidelineNextBottom,
            @NonNull Guideline guidelineNextTop, @NonNull Guideline guidelineVE,
            @NonNull Guideline guidelineVS, @NonNull FragmentContainerView header,
            @NonNull Guideline horizontalGuideline, @NonNull FragmentContainerView player,
            @NonNull TextView txtExplanation) {
        this.rootView = rootView;
        this.backGround = backGround;
        this.btnNext = btnNext;
        this.guidelineNextBottom = guidelineNextBottom;
        this.guidelineNextTop = guidelineNextTop;
        this.guidelineVE = guidelineVE;
        this.guidelineVS = guidelineVS;
        this.header = header;
        this.horizontalGuideline = horizontalGuideline;
        this.player = player;
        this.txtExplanation = txtExplanation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTooth1Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that uses no parent, so the returned root is unattached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTooth1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated root rather than the parent, while a
        // non-null parent still shapes the root's layout params before any manual attach.
        View root = inflater.inflate(R.layout.activity_tooth1, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent or
            // addView fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTooth1Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A break from any check below skips the return and falls to the exception, with id left
        // at the value that failed.
        missingId: {
            id = R.id.backGround;
            // Example: a layout without btnNext passes this check, then breaks at the next one
            // with id = R.id.btnNext, and the exception names btnNext.
            View backGround = ViewBindings.findChildViewById(rootView, id);
            if (backGround == null) {
                break missingId;
            }

            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.guidelineNextBottom;
            Guideline guidelineNextBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineNextBottom == null) {
                break missingId;
            }

            id = R.id.guidelineNextTop;
            Guideline guidelineNextTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineNextTop == null) {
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

            id = R.id.header;
            FragmentContainerView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // The layout id horizontal_guideline maps to the camel-case field horizontalGuideline,
            // so the two names must be kept in step by hand.
            id = R.id.horizontal_guideline;
            Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline == null) {
                break missingId;
            }

            id = R.id.player;
            FragmentContainerView player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            id = R.id.txtExplanation;
            TextView txtExplanation = ViewBindings.findChildViewById(rootView, id);
            if (txtExplanation == null) {
                break missingId;
            }

            // Reached only when all ten lookups are non-null; the cast requires the root view to
            // be a ConstraintLayout.
            return new ActivityTooth1Binding((ConstraintLayout) rootView, backGround, btnNext,
                    guidelineNextBottom, guidelineNextTop, guidelineVE, guidelineVS, header,
                    horizontalGuideline, player, txtExplanation);
        }
        // Converts the failing numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
