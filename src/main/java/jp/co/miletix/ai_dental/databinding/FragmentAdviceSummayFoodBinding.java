/*
 * Binds the food advice summary layout to typed fields. These cover three images, each bounded by
 * four guidelines, together with the shared text views, guidelines and background view. Either
 * inflate method creates the tree and hands its root to bind. bind looks up all 22 required
 * children one after another and constructs the holder only after the last lookup succeeds. The
 * first absent id stops the process with an exception that names it, so every public field of a
 * built holder is a real view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class FragmentAdviceSummayFoodBinding implements ViewBinding {
    @NonNull
    public final TextView advice;

    @NonNull
    public final TextView dummy;

    /**
     * One group of four guidelines (bottom, end, start, top) per numbered food slot. These are
     * layout positions only; bind just checks that each one exists.
     */
    @NonNull
    public final Guideline food01Bottom;

    @NonNull
    public final Guideline food01End;

    @NonNull
    public final Guideline food01Start;

    @NonNull
    public final Guideline food01Top;

    @NonNull
    public final Guideline food02Bottom;

    @NonNull
    public final Guideline food02End;

    @NonNull
    public final Guideline food02Start;

    @NonNull
    public final Guideline food02Top;

    @NonNull
    public final Guideline food03Bottom;

    @NonNull
    public final Guideline food03End;

    @NonNull
    public final Guideline food03Start;

    @NonNull
    public final Guideline food03Top;

    /**
     * The layout's top-level ConstraintLayout. getRoot returns it, and callers attach or display
     * the tree through it.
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
    public final ImageView image01;

    @NonNull
    public final ImageView image02;

    @NonNull
    public final ImageView image03;

    @NonNull
    public final TextView message;

    /**
     * Held as a plain View, so bind accepts any view type under that id. Callers must cast it to
     * use anything specific to a subclass.
     */
    @NonNull
    public final View upperBackGround;

    /**
     * Parameters come in the same order bind looks the views up, rootView first. Since the
     * constructor is private, only bind can supply them, and only with non-null views.
     */
    private FragmentAdviceSummayFoodBinding(@NonNull ConstraintLayout rootView, @NonNull TextView advice, @NonNull TextView dummy, @NonNull Guideline food01Bottom, @NonNull Guideline food01End, @NonNull Guideline food01Start, @NonNull Guideline food01Top, @NonNull Guideline food02Bottom, @NonNull Guideline food02End, @NonNull Guideline food02Start, @NonNull Guideline food02Top, @NonNull Guideline food03Bottom, @NonNull Guideline food03End, @NonNull Guideline food03Start, @NonNull Guideline food03Top, @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS, @NonNull Guideline horizontalGuideline, @NonNull ImageView image01, @NonNull ImageView image02, @NonNull ImageView image03, @NonNull TextView message, @NonNull View upperBackGround) {
        this.rootView = rootView;
        this.advice = advice;
        this.dummy = dummy;
        this.food01Bottom = food01Bottom;
        this.food01End = food01End;
        this.food01Start = food01Start;
        this.food01Top = food01Top;
        this.food02Bottom = food02Bottom;
        this.food02End = food02End;
        this.food02Start = food02Start;
        this.food02Top = food02Top;
        this.food03Bottom = food03Bottom;
        this.food03End = food03End;
        this.food03Start = food03Start;
        this.food03Top = food03Top;
        this.guidelineVE = guidelineVE;
        this.guidelineVS = guidelineVS;
        this.horizontalGuideline = horizontalGuideline;
        this.image01 = image01;
        this.image02 = image02;
        this.image03 = image03;
        this.message = message;
        this.upperBackGround = upperBackGround;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAdviceSummayFoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The root then has no parent layout
        // parameters until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdviceSummayFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false on purpose. With true, the inflater would return the parent,
        // and bind would then search the wrong root. Adding the view afterwards keeps the new root
        // as the bound view in both cases.
        View root = inflater.inflate(R.layout.fragment_advice_summay_food, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true reaches this call on null and throws
            // NullPointerException. Callers must supply a parent whenever they ask for attachment.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdviceSummayFoodBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error code below, which
        // skips the constructor. The local id always holds the value of the step that ran last.
        missingId: {
            id = R.id.advice;
            TextView advice = ViewBindings.findChildViewById(rootView, id);
            if (advice == null) {
                break missingId;
            }

            id = R.id.dummy;
            TextView dummy = ViewBindings.findChildViewById(rootView, id);
            if (dummy == null) {
                break missingId;
            }

            // The twelve food guidelines are checked slot by slot, bottom, end, start, then top. A
            // missing food_02_start, for example, is reported only after all of slot one and the
            // bottoms and ends of slot two have been found.
            id = R.id.food_01_bottom;
            Guideline food01Bottom = ViewBindings.findChildViewById(rootView, id);
            if (food01Bottom == null) {
                break missingId;
            }

            id = R.id.food_01_end;
            Guideline food01End = ViewBindings.findChildViewById(rootView, id);
            if (food01End == null) {
                break missingId;
            }

            id = R.id.food_01_start;
            Guideline food01Start = ViewBindings.findChildViewById(rootView, id);
            if (food01Start == null) {
                break missingId;
            }

            id = R.id.food_01_top;
            Guideline food01Top = ViewBindings.findChildViewById(rootView, id);
            if (food01Top == null) {
                break missingId;
            }

            id = R.id.food_02_bottom;
            Guideline food02Bottom = ViewBindings.findChildViewById(rootView, id);
            if (food02Bottom == null) {
                break missingId;
            }

            id = R.id.food_02_end;
            Guideline food02End = ViewBindings.findChildViewById(rootView, id);
            if (food02End == null) {
                break missingId;
            }

            id = R.id.food_02_start;
            Guideline food02Start = ViewBindings.findChildViewById(rootView, id);
            if (food02Start == null) {
                break missingId;
            }

            id = R.id.food_02_top;
            Guideline food02Top = ViewBindings.findChildViewById(rootView, id);
            if (food02Top == null) {
                break missingId;
            }

            id = R.id.food_03_bottom;
            Guideline food03Bottom = ViewBindings.findChildViewById(rootView, id);
            if (food03Bottom == null) {
                break missingId;
            }

            id = R.id.food_03_end;
            Guideline food03End = ViewBindings.findChildViewById(rootView, id);
            if (food03End == null) {
                break missingId;
            }

            id = R.id.food_03_start;
            Guideline food03Start = ViewBindings.findChildViewById(rootView, id);
            if (food03Start == null) {
                break missingId;
            }

            id = R.id.food_03_top;
            Guideline food03Top = ViewBindings.findChildViewById(rootView, id);
            if (food03Top == null) {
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

            // Example: if image02 is absent, the first eighteen lookups succeed and the nineteenth
            // breaks with id set to image02. Image03, message and upperBackGround are then never
            // looked up.
            id = R.id.image01;
            ImageView image01 = ViewBindings.findChildViewById(rootView, id);
            if (image01 == null) {
                break missingId;
            }

            id = R.id.image02;
            ImageView image02 = ViewBindings.findChildViewById(rootView, id);
            if (image02 == null) {
                break missingId;
            }

            id = R.id.image03;
            ImageView image03 = ViewBindings.findChildViewById(rootView, id);
            if (image03 == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.upperBackGround;
            View upperBackGround = ViewBindings.findChildViewById(rootView, id);
            if (upperBackGround == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a ConstraintLayout. That
            // check happens only after all 22 children have been found.
            return new FragmentAdviceSummayFoodBinding((ConstraintLayout) rootView, advice, dummy, food01Bottom,
                    food01End, food01Start, food01Top, food02Bottom, food02End, food02Start, food02Top, food03Bottom,
                    food03End, food03Start, food03Top, guidelineVE, guidelineVS, horizontalGuideline, image01, image02,
                    image03, message, upperBackGround);
        }
        // Only a break reaches this line, so id is always the first id that could not be found.
        // getResourceName returns it in the package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the problem as a NullPointerException whose message carries that resource name,
        // rather than returning a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
