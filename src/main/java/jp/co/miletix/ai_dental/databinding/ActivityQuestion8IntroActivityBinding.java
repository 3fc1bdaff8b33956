/*
 * Wraps one inflated copy of the activity_question8_intro_activity layout and exposes its eleven
 * child views as final fields, so callers need no per-view lookups. Both inflate overloads build
 * the view tree from the layout resource and pass it to bind. bind looks up each required id in a
 * fixed order and constructs the holder only after every view has been found. A missing view
 * aborts with an exception naming the first absent id, so no instance ever has a null field.
 * getRoot hands back the ConstraintLayout at the top of the tree.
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

public final class ActivityQuestion8IntroActivityBinding implements ViewBinding {
    /**
     * Layout root, kept private and reachable only through getRoot; bind fills it by casting the
     * view it was given.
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

    /**
     * header and player are FragmentContainerView hosts; this class only keeps references to them
     * and adds no fragments itself.
     */
    @NonNull
    public final FragmentContainerView header;

    @NonNull
    public final Guideline horizontalGuideline;

    @NonNull
    public final FragmentContainerView player;

    @NonNull
    public final Guideline textTopGuideline;

    @NonNull
    public final TextView txtExplanation;

    private ActivityQuestion8IntroActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull View backGround, @NonNull Button btnNext,
            @NonNull Guideline guidelineNextBottom, @NonNull Guideline guidelineNextTop,
            @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS,
            @NonNull FragmentContainerView header, @NonNull Guideline horizontalGuideline,
            @NonNull FragmentContainerView player, @NonNull Guideline textTopGuideline,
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
        this.textTopGuideline = textTopGuideline;
        this.txtExplanation = txtExplanation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuestion8IntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated without parent layout params and
        // comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestion8IntroActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because inflating with true would return the parent
        // instead of the layout root; the parent, if given, still supplies layout params, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_question8_intro_activity, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuestion8IntroActivityBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; only when all
        // eleven checks pass does control reach the return.
        missingId: {
            id = R.id.backGround;
            // Lookups run in field order, so if both backGround and btnNext were absent, id would
            // still hold R.id.backGround at the break and the message would name that one.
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

            // The resource ids use underscores (horizontal_guideline, textTop_guideline) while the
            // fields are camel case, so renaming an id in the layout means changing this lookup
            // too.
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

            id = R.id.textTop_guideline;
            Guideline textTopGuideline = ViewBindings.findChildViewById(rootView, id);
            if (textTopGuideline == null) {
                break missingId;
            }

            id = R.id.txtExplanation;
            TextView txtExplanation = ViewBindings.findChildViewById(rootView, id);
            if (txtExplanation == null) {
                break missingId;
            }

            // rootView must actually be a ConstraintLayout, otherwise this cast throws
            // ClassCastException even though every child was found.
            return new ActivityQuestion8IntroActivityBinding((ConstraintLayout) rootView, backGround,
                    btnNext, guidelineNextBottom, guidelineNextTop, guidelineVE, guidelineVS, header,
                    horizontalGuideline, player, textTopGuideline, txtExplanation);
        }
        // getResourceName gives the full package:type/entry name of the id that failed, which
        // makes the missing view identifiable in the crash message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
