/*
 * Holds typed references to the nineteen required views of the activity_question25 layout,
 * gathered once so callers need no lookups of their own. inflate inflates the layout detached,
 * adds it to a parent only on request, and passes the root to bind. bind fetches each view by id
 * in a fixed order and calls the private constructor only when every one is present. A missing
 * view stops bind with a NullPointerException carrying that view's resource name, so no instance
 * holds a null field. Nothing changes after construction, and getRoot returns the ConstraintLayout
 * given to bind.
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

/**
 * Final, with a private constructor, so each instance comes from bind with all nineteen views
 * found.
 */
public final class ActivityQuestion25Binding implements ViewBinding {
    /**
     * The layout's top view, kept for getRoot from the ViewBinding interface; bind casts it to
     * ConstraintLayout before storing it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as View, so the lookup accepts any view class under backGround.
     */
    @NonNull
    public final View backGround;

    @NonNull
    public final Button btnAns251;

    @NonNull
    public final Button btnAns252;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final TextView dummy12;

    /**
     * Each Guideline is required like any visible view, so deleting one from the layout makes bind
     * fail even if nothing reads the field.
     */
    @NonNull
    public final Guideline guidelineAnswersBottom;

    @NonNull
    public final Guideline guidelineAnswersTop;

    @NonNull
    public final Guideline guidelineNextBottom;

    @NonNull
    public final Guideline guidelineNextTop;

    @NonNull
    public final Guideline guidelineVE;

    @NonNull
    public final Guideline guidelineVS;

    /**
     * Only the FragmentContainerView itself is held; any fragment shown inside it is not part of
     * this object.
     */
    @NonNull
    public final FragmentContainerView header;

    @NonNull
    public final Guideline horizontalGuideline;

    @NonNull
    public final TextView lblQNO25;

    @NonNull
    public final Guideline numberBottomGuideline;

    @NonNull
    public final FragmentContainerView player;

    @NonNull
    public final Guideline textBottomGuideline;

    @NonNull
    public final Guideline textTopGuideline;

    @NonNull
    public final TextView txtExplanation25;

    /**
     * Only bind calls this, after each argument has passed its null check; the views are stored as
     * given.
     */
    private ActivityQuestion25Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
            @NonNull Button btnAns251, @NonNull Button btnAns252, @NonNull Button btnNext,
            @NonNull TextView dummy12, @NonNull Guideline guidelineAnswersBottom,
            @NonNull Guideline guidelineAnswersTop, @NonNull Guideline guidelineNextBottom,
            @NonNull Guideline guidelineNextTop, @NonNull Guideline guidelineVE,
            @NonNull Guideline guidelineVS, @NonNull FragmentContainerView header,
            @NonNull Guideline horizontalGuideline, @NonNull TextView lblQNO25,
            @NonNull Guideline numberBottomGuideline, @NonNull FragmentContainerView player,
            @NonNull Guideline textBottomGuideline, @NonNull Guideline textTopGuideline,
            @NonNull TextView txtExplanation25) {
        this.rootView = rootView;
        this.backGround = backGround;
        this.btnAns251 = btnAns251;
        this.btnAns252 = btnAns252;
        this.btnNext = btnNext;
        this.dummy12 = dummy12;
        this.guidelineAnswersBottom = guidelineAnswersBottom;
        this.guidelineAnswersTop = guidelineAnswersTop;
        this.guidelineNextBottom = guidelineNextBottom;
        this.guidelineNextTop = guidelineNextTop;
        this.guidelineVE = guidelineVE;
        this.guidelineVS = guidelineVS;
        this.header = header;
        this.horizontalGuideline = horizontalGuideline;
        this.lblQNO25 = lblQNO25;
        this.numberBottomGuideline = numberBottomGuideline;
        this.player = player;
        this.textBottomGuideline = textBottomGuideline;
        this.textTopGuideline = textTopGuideline;
        this.txtExplanation25 = txtExplanation25;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root fixed at construction, with no lookup.
        return rootView;
    }

    @NonNull
    public static ActivityQuestion25Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves LayoutInflater unable to create layout params for the root, so its
        // layout_width and layout_height apply only once it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestion25Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false because an attaching inflate returns the parent, not the new root,
        // and bind must receive the root. The parent is still passed so the root's layout params
        // match it.
        View root = inflater.inflate(R.layout.activity_question25, parent, false);
        // Passing attachToParent as true with a null parent throws a NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuestion25Binding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this block with id naming the view that failed. Success
        // returns from inside the block, so the lines after it run only on failure.
        missingId: {
            id = R.id.backGround;
            // The search covers the views under rootView and yields null when no view has this id.
            View backGround = ViewBindings.findChildViewById(rootView, id);
            if (backGround == null) {
                break missingId;
            }

            id = R.id.btnAns251;
            // The found view is cast to the local's type, so a non-Button under btnAns251 throws
            // ClassCastException instead of reaching the missing-view message.
            Button btnAns251 = ViewBindings.findChildViewById(rootView, id);
            if (btnAns251 == null) {
                break missingId;
            }

            id = R.id.btnAns252;
            Button btnAns252 = ViewBindings.findChildViewById(rootView, id);
            if (btnAns252 == null) {
                break missingId;
            }

            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.dummy12;
            TextView dummy12 = ViewBindings.findChildViewById(rootView, id);
            if (dummy12 == null) {
                break missingId;
            }

            // Checks stop at the first null in this order. For example, if both guidelineVS and
            // txtExplanation25 are absent, only guidelineVS is named.
            id = R.id.guidelineAnswersBottom;
            Guideline guidelineAnswersBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineAnswersBottom == null) {
                break missingId;
            }

            id = R.id.guidelineAnswersTop;
            Guideline guidelineAnswersTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineAnswersTop == null) {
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

            // The id horizontal_guideline binds to the camel-case field horizontalGuideline, and
            // the error message shows the id's resource name, not the field's.
            id = R.id.horizontal_guideline;
            Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline == null) {
                break missingId;
            }

            id = R.id.lblQNO25;
            TextView lblQNO25 = ViewBindings.findChildViewById(rootView, id);
            if (lblQNO25 == null) {
                break missingId;
            }

            id = R.id.numberBottom_guideline;
            Guideline numberBottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (numberBottomGuideline == null) {
                break missingId;
            }

            id = R.id.player;
            FragmentContainerView player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            id = R.id.text_bottom_guideline;
            Guideline textBottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (textBottomGuideline == null) {
                break missingId;
            }

            id = R.id.textTop_guideline;
            Guideline textTopGuideline = ViewBindings.findChildViewById(rootView, id);
            if (textTopGuideline == null) {
                break missingId;
            }

            id = R.id.txtExplanation25;
            TextView txtExplanation25 = ViewBindings.findChildViewById(rootView, id);
            if (txtExplanation25 == null) {
                break missingId;
            }

            // The cast of rootView comes last, so a layout whose top element is not a
            // ConstraintLayout passes every child lookup and then fails with ClassCastException.
            return new ActivityQuestion25Binding((ConstraintLayout) rootView, backGround, btnAns251,
                    btnAns252, btnNext, dummy12, guidelineAnswersBottom, guidelineAnswersTop,
                    guidelineNextBottom, guidelineNextTop, guidelineVE, guidelineVS, header,
                    horizontalGuideline, lblQNO25, numberBottomGuideline, player,
                    textBottomGuideline, textTopGuideline, txtExplanation25);
        }
        // getResourceName gives the full package:type/entry name, for example one ending in
        // id/lblQNO25, so the message identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException although no null was dereferenced, so code catching
        // this failure must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
