/*
 * Binds the views of the activity_question24 layout into one object of typed, final references, so
 * callers reach each view without doing their own lookups. Control runs from inflate, which
 * inflates the layout and attaches it to a parent only on request, into bind. bind looks up each
 * of the twenty-three required views by id in a fixed order and calls the private constructor only
 * after all of them are found. If a lookup fails, bind throws a NullPointerException naming that
 * id, so a created instance never holds a null view. getRoot returns the same ConstraintLayout
 * that bind received.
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
 * Final, with only bind able to construct it, so every instance has passed all twenty-three
 * lookups.
 */
public final class ActivityQuestion24Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is
     * the object bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain View, so any view class under the backGround id satisfies the lookup.
     */
    @NonNull
    public final View backGround;

    @NonNull
    public final Button btnAns241;

    @NonNull
    public final Button btnAns242;

    @NonNull
    public final Button btnAns243;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final TextView dummy01;

    @NonNull
    public final TextView dummy12;

    @NonNull
    public final TextView dummy23;

    @NonNull
    public final TextView dummy30;

    /**
     * Guidelines are required like the visible views, so removing one from the layout makes bind
     * throw even if no code reads the field.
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
     * Only the container view is held here, not any fragment placed inside it.
     */
    @NonNull
    public final FragmentContainerView header;

    @NonNull
    public final Guideline horizontalGuideline;

    @NonNull
    public final TextView lblQNO24;

    @NonNull
    public final Guideline numberBottomGuideline;

    @NonNull
    public final FragmentContainerView player;

    @NonNull
    public final Guideline textBottomGuideline;

    @NonNull
    public final Guideline textTopGuideline;

    @NonNull
    public final TextView txtExplanation24;

    /**
     * Private, so bind is the only caller; each argument has already passed its null check and is
     * stored unchanged.
     */
    private ActivityQuestion24Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
            @NonNull Button btnAns241, @NonNull Button btnAns242, @NonNull Button btnAns243,
            @NonNull Button btnNext, @NonNull TextView dummy01, @NonNull TextView dummy12,
            @NonNull TextView dummy23, @NonNull TextView dummy30,
            @NonNull Guideline guidelineAnswersBottom, @NonNull Guideline guidelineAnswersTop,
            @NonNull Guideline guidelineNextBottom, @NonNull Guideline guidelineNextTop,
            @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS,
            @NonNull FragmentContainerView header, @NonNull Guideline horizontalGuideline,
            @NonNull TextView lblQNO24, @NonNull Guideline numberBottomGuideline,
            @NonNull FragmentContainerView player, @NonNull Guideline textBottomGuideline,
            @NonNull Guideline textTopGuideline, @NonNull TextView txtExplanation24) {
        this.rootView = rootView;
        this.backGround = backGround;
        this.btnAns241 = btnAns241;
        this.btnAns242 = btnAns242;
        this.btnAns243 = btnAns243;
        this.btnNext = btnNext;
        this.dummy01 = dummy01;
        this.dummy12 = dummy12;
        this.dummy23 = dummy23;
        this.dummy30 = dummy30;
        this.guidelineAnswersBottom = guidelineAnswersBottom;
        this.guidelineAnswersTop = guidelineAnswersTop;
        this.guidelineNextBottom = guidelineNextBottom;
        this.guidelineNextTop = guidelineNextTop;
        this.guidelineVE = guidelineVE;
        this.guidelineVS = guidelineVS;
        this.header = header;
        this.horizontalGuideline = horizontalGuideline;
        this.lblQNO24 = lblQNO24;
        this.numberBottomGuideline = numberBottomGuideline;
        this.player = player;
        this.textBottomGuideline = textBottomGuideline;
        this.textTopGuideline = textTopGuideline;
        this.txtExplanation24 = txtExplanation24;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // No lookup happens here; the root was fixed when the binding was built.
        return rootView;
    }

    @NonNull
    public static ActivityQuestion24Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no parent to build layout params from, so the
        // root's own layout_width and layout_height take effect only once it is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestion24Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, even when attachToParent is true, because an attaching
        // inflate returns the parent instead of the inflated root, and bind needs the root. The
        // parent is still passed so the root gets layout params that suit it.
        View root = inflater.inflate(R.layout.activity_question24, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind sees the same root whether or not it was added to parent, so the checks do not
        // depend on attaching.
        return bind(root);
    }

    @NonNull
    public static ActivityQuestion24Binding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be named in the exception.
        int id;
        // Labeled block: a failed lookup breaks out with id still holding that view's id. If every
        // lookup passes, the method returns from inside the block, so the code after it runs only
        // on failure.
        missingId: {
            id = R.id.backGround;
            // findChildViewById searches the views under rootView for this id and returns null
            // when none matches.
            View backGround = ViewBindings.findChildViewById(rootView, id);
            if (backGround == null) {
                break missingId;
            }

            id = R.id.btnAns241;
            // The result is cast to the local's declared type, so a view of another class under
            // btnAns241 fails with ClassCastException rather than the missing-view message.
            Button btnAns241 = ViewBindings.findChildViewById(rootView, id);
            if (btnAns241 == null) {
                break missingId;
            }

            id = R.id.btnAns242;
            Button btnAns242 = ViewBindings.findChildViewById(rootView, id);
            if (btnAns242 == null) {
                break missingId;
            }

            id = R.id.btnAns243;
            Button btnAns243 = ViewBindings.findChildViewById(rootView, id);
            if (btnAns243 == null) {
                break missingId;
            }

            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            // Lookups stop at the first null in this order, so only one missing id is reported per
            // call. For example, if dummy12 and player are both absent, the message names dummy12
            // because it is checked first.
            id = R.id.dummy01;
            TextView dummy01 = ViewBindings.findChildViewById(rootView, id);
            if (dummy01 == null) {
                break missingId;
            }

            id = R.id.dummy12;
            TextView dummy12 = ViewBindings.findChildViewById(rootView, id);
            if (dummy12 == null) {
                break missingId;
            }

            id = R.id.dummy23;
            TextView dummy23 = ViewBindings.findChildViewById(rootView, id);
            if (dummy23 == null) {
                break missingId;
            }

            id = R.id.dummy30;
            TextView dummy30 = ViewBindings.findChildViewById(rootView, id);
            if (dummy30 == null) {
                break missingId;
            }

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

            // Ids with underscores, such as horizontal_guideline, map to camel-case fields, such
            // as horizontalGuideline. The error message uses the resource name, not the field
            // name.
            id = R.id.horizontal_guideline;
            Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline == null) {
                break missingId;
            }

            id = R.id.lblQNO24;
            TextView lblQNO24 = ViewBindings.findChildViewById(rootView, id);
            if (lblQNO24 == null) {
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

            id = R.id.txtExplanation24;
            TextView txtExplanation24 = ViewBindings.findChildViewById(rootView, id);
            if (txtExplanation24 == null) {
                break missingId;
            }

            // rootView is cast only here, so a layout whose top element is not a ConstraintLayout
            // passes every child lookup and then fails with ClassCastException.
            return new ActivityQuestion24Binding((ConstraintLayout) rootView, backGround, btnAns241,
                    btnAns242, btnAns243, btnNext, dummy01, dummy12, dummy23, dummy30,
                    guidelineAnswersBottom, guidelineAnswersTop, guidelineNextBottom,
                    guidelineNextTop, guidelineVE, guidelineVS, header, horizontalGuideline,
                    lblQNO24, numberBottomGuideline, player, textBottomGuideline, textTopGuideline,
                    txtExplanation24);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, for example
        // one ending in id/btnNext, so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException even though nothing was dereferenced, so
        // code that handles it must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
