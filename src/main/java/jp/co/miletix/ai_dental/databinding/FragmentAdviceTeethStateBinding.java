/*
 * Binds the teeth state advice layout to typed fields. Text views show counts and labels for three
 * tooth groups, alongside advice, message and explanation text. Guidelines position them, and a
 * fragment container sits inside the layout. inflate creates the tree and passes its root to bind,
 * which checks 24 required children by id in a fixed order and constructs the holder only when all
 * of them are present. The first missing id ends binding with an exception naming it, so the
 * fields of a built instance are never null.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class FragmentAdviceTeethStateBinding implements ViewBinding {
    @NonNull
    public final TextView advice;

    /**
     * Bound from the id advice_ok. Underscored ids become camelCase field names, as
     * horizontal_guideline does for horizontalGuideline.
     */
    @NonNull
    public final TextView adviceOk;

    /**
     * Seven guidelines tied to the tooth count and label text views. Only treatedToothCount has
     * both a top and a bottom guideline; the others have a top one only.
     */
    @NonNull
    public final Guideline guidelineHaveToothCountTop;

    @NonNull
    public final Guideline guidelineHaveToothLabelTop;

    @NonNull
    public final Guideline guidelineNoToothCountTop;

    @NonNull
    public final Guideline guidelineNoToothLabelTop;

    @NonNull
    public final Guideline guidelineTreatedToothCountBottom;

    @NonNull
    public final Guideline guidelineTreatedToothCountTop;

    @NonNull
    public final Guideline guidelineTreatedToothLabelTop;

    /**
     * Together with guidelineVTop, one of four guidelines named with a V. bind requires each of
     * them, but nothing here reads their positions.
     */
    @NonNull
    public final Guideline guidelineVBottom;

    @NonNull
    public final Guideline guidelineVE;

    @NonNull
    public final Guideline guidelineVS;

    @NonNull
    public final Guideline guidelineVTop;

    /**
     * The count and label views come in pairs for three groups (have, no, treated). Callers set
     * their text; this class only finds them.
     */
    @NonNull
    public final TextView haveToothCount;

    @NonNull
    public final TextView haveToothLabel;

    @NonNull
    public final Guideline horizontalGuideline;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView mouthExplanation;

    /**
     * Private and final. getRoot is the only accessor, and it returns the same ConstraintLayout
     * that bind was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView noToothCount;

    @NonNull
    public final TextView noToothLabel;

    @NonNull
    public final TextView treatedToothCount;

    @NonNull
    public final TextView treatedToothLabel;

    @NonNull
    public final View upperBackGround;

    /**
     * bind only checks that this container exists under the root. It never looks at any fragment
     * placed inside it.
     */
    @NonNull
    public final FragmentContainerView viewMouse;

    /**
     * The parameter order matches the lookup order in bind, with rootView first. Being private,
     * the constructor can be called only by bind, after all 24 null checks have passed.
     */
    private FragmentAdviceTeethStateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView advice, @NonNull TextView adviceOk, @NonNull Guideline guidelineHaveToothCountTop, @NonNull Guideline guidelineHaveToothLabelTop, @NonNull Guideline guidelineNoToothCountTop, @NonNull Guideline guidelineNoToothLabelTop, @NonNull Guideline guidelineTreatedToothCountBottom, @NonNull Guideline guidelineTreatedToothCountTop, @NonNull Guideline guidelineTreatedToothLabelTop, @NonNull Guideline guidelineVBottom, @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS, @NonNull Guideline guidelineVTop, @NonNull TextView haveToothCount, @NonNull TextView haveToothLabel, @NonNull Guideline horizontalGuideline, @NonNull TextView message, @NonNull TextView mouthExplanation, @NonNull TextView noToothCount, @NonNull TextView noToothLabel, @NonNull TextView treatedToothCount, @NonNull TextView treatedToothLabel, @NonNull View upperBackGround, @NonNull FragmentContainerView viewMouse) {
        this.rootView = rootView;
        this.advice = advice;
        this.adviceOk = adviceOk;
        this.guidelineHaveToothCountTop = guidelineHaveToothCountTop;
        this.guidelineHaveToothLabelTop = guidelineHaveToothLabelTop;
        this.guidelineNoToothCountTop = guidelineNoToothCountTop;
        this.guidelineNoToothLabelTop = guidelineNoToothLabelTop;
        this.guidelineTreatedToothCountBottom = guidelineTreatedToothCountBottom;
        this.guidelineTreatedToothCountTop = guidelineTreatedToothCountTop;
        this.guidelineTreatedToothLabelTop = guidelineTreatedToothLabelTop;
        this.guidelineVBottom = guidelineVBottom;
        this.guidelineVE = guidelineVE;
        this.guidelineVS = guidelineVS;
        this.guidelineVTop = guidelineVTop;
        this.haveToothCount = haveToothCount;
        this.haveToothLabel = haveToothLabel;
        this.horizontalGuideline = horizontalGuideline;
        this.message = message;
        this.mouthExplanation = mouthExplanation;
        this.noToothCount = noToothCount;
        this.noToothLabel = noToothLabel;
        this.treatedToothCount = treatedToothCount;
        this.treatedToothLabel = treatedToothLabel;
        this.upperBackGround = upperBackGround;
        this.viewMouse = viewMouse;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAdviceTeethStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching. The caller then has to add
        // getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdviceTeethStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent only so layout parameters can be created, and keeps attach false. That
        // way the returned root is the inflated layout itself, not the parent, and that root is
        // what bind expects.
        View root = inflater.inflate(R.layout.fragment_advice_teeth_state, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then needs a non-null parent. A null
            // parent here throws NullPointerException before bind is reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdviceTeethStateBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor and lands on the error path. Because
        // each step sets id before its lookup, id names exactly the view that was not found.
        missingId: {
            id = R.id.advice;
            TextView advice = ViewBindings.findChildViewById(rootView, id);
            if (advice == null) {
                break missingId;
            }

            // Lookups run in the same order as the constructor parameters. Moving a step changes
            // which id gets reported when several views are missing, but not whether binding
            // succeeds.
            id = R.id.advice_ok;
            TextView adviceOk = ViewBindings.findChildViewById(rootView, id);
            if (adviceOk == null) {
                break missingId;
            }

            id = R.id.guidelineHaveToothCountTop;
            Guideline guidelineHaveToothCountTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHaveToothCountTop == null) {
                break missingId;
            }

            id = R.id.guidelineHaveToothLabelTop;
            Guideline guidelineHaveToothLabelTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHaveToothLabelTop == null) {
                break missingId;
            }

            id = R.id.guidelineNoToothCountTop;
            Guideline guidelineNoToothCountTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineNoToothCountTop == null) {
                break missingId;
            }

            id = R.id.guidelineNoToothLabelTop;
            Guideline guidelineNoToothLabelTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineNoToothLabelTop == null) {
                break missingId;
            }

            id = R.id.guidelineTreatedToothCountBottom;
            Guideline guidelineTreatedToothCountBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTreatedToothCountBottom == null) {
                break missingId;
            }

            id = R.id.guidelineTreatedToothCountTop;
            Guideline guidelineTreatedToothCountTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTreatedToothCountTop == null) {
                break missingId;
            }

            id = R.id.guidelineTreatedToothLabelTop;
            Guideline guidelineTreatedToothLabelTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTreatedToothLabelTop == null) {
                break missingId;
            }

            id = R.id.guidelineVBottom;
            Guideline guidelineVBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVBottom == null) {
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

            id = R.id.guidelineVTop;
            Guideline guidelineVTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVTop == null) {
                break missingId;
            }

            // Example: if haveToothCount and viewMouse are both missing, the thirteen guideline
            // and advice lookups succeed and the fourteenth breaks. The message names
            // haveToothCount, and viewMouse is never checked.
            id = R.id.haveToothCount;
            TextView haveToothCount = ViewBindings.findChildViewById(rootView, id);
            if (haveToothCount == null) {
                break missingId;
            }

            id = R.id.haveToothLabel;
            TextView haveToothLabel = ViewBindings.findChildViewById(rootView, id);
            if (haveToothLabel == null) {
                break missingId;
            }

            id = R.id.horizontal_guideline;
            Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.mouthExplanation;
            TextView mouthExplanation = ViewBindings.findChildViewById(rootView, id);
            if (mouthExplanation == null) {
                break missingId;
            }

            id = R.id.noToothCount;
            TextView noToothCount = ViewBindings.findChildViewById(rootView, id);
            if (noToothCount == null) {
                break missingId;
            }

            id = R.id.noToothLabel;
            TextView noToothLabel = ViewBindings.findChildViewById(rootView, id);
            if (noToothLabel == null) {
                break missingId;
            }

            id = R.id.treatedToothCount;
            TextView treatedToothCount = ViewBindings.findChildViewById(rootView, id);
            if (treatedToothCount == null) {
                break missingId;
            }

            id = R.id.treatedToothLabel;
            TextView treatedToothLabel = ViewBindings.findChildViewById(rootView, id);
            if (treatedToothLabel == null) {
                break missingId;
            }

            // Held as a plain View, so this lookup accepts any view type with this id. Callers
            // must cast it to use subclass methods.
            id = R.id.upperBackGround;
            View upperBackGround = ViewBindings.findChildViewById(rootView, id);
            if (upperBackGround == null) {
                break missingId;
            }

            id = R.id.viewMouse;
            FragmentContainerView viewMouse = ViewBindings.findChildViewById(rootView, id);
            if (viewMouse == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout. That cast is
            // checked only after all 24 lookups have succeeded.
            return new FragmentAdviceTeethStateBinding((ConstraintLayout) rootView, advice, adviceOk,
                    guidelineHaveToothCountTop, guidelineHaveToothLabelTop, guidelineNoToothCountTop,
                    guidelineNoToothLabelTop, guidelineTreatedToothCountBottom, guidelineTreatedToothCountTop,
                    guidelineTreatedToothLabelTop, guidelineVBottom, guidelineVE, guidelineVS,
                    guidelineVTop, haveToothCount, haveToothLabel, horizontalGuideline, message,
                    mouthExplanation, noToothCount, noToothLabel, treatedToothCount,
                    treatedToothLabel, upperBackGround, viewMouse);
        }
        // Reached only by a break. getResourceName converts the saved int id into its
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with a NullPointerException naming the first missing view, so callers never
        // receive a binding with unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
