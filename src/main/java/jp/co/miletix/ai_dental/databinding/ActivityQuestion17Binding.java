/*
 * Turns the activity_question17 layout into a holder of typed references to its views. The inflate
 * overloads inflate the layout and pass its root to bind, or a caller can call bind on a root that
 * is already inflated. bind looks up 23 child views by id in a fixed order: four Buttons, six
 * TextViews, ten Guidelines, two FragmentContainerViews and one plain View. Only when every lookup
 * succeeds does it call the private constructor, so a built object has all its fields set;
 * otherwise no object is made and a NullPointerException naming the missing resource is thrown.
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

public final class ActivityQuestion17Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View backGround;

  @NonNull
  public final Button btnAns171;

  @NonNull
  public final Button btnAns172;

  @NonNull
  public final Button btnAns173;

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

  @NonNull
  public final FragmentContainerView header;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final TextView lblQNO;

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
   * Private, so instances come only from bind after all lookups have succeeded; it stores each
   * argument as given, with no checks of its own.
   */
  private ActivityQuestion17Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnAns171, @NonNull Button btnAns172, @NonNull Button btnAns173,
      @NonNull Button btnNext, @NonNull TextView dummy01, @NonNull TextView dummy12,
      @NonNull TextView dummy23, @NonNull TextView dummy30, @NonNull Guideline guidelineAnswersBottom,
      @NonNull Guideline guidelineAnswersTop, @NonNull Guideline guidelineNextBottom,
      @NonNull Guideline guidelineNextTop, @NonNull Guideline guidelineVE,
      @NonNull Guideline guidelineVS, @NonNull FragmentContainerView header,
      @NonNull Guideline horizontalGuideline, @NonNull TextView lblQNO,
      @NonNull Guideline numberBottomGuideline, @NonNull FragmentContainerView player,
      @NonNull Guideline textBottomGuideline, @NonNull Guideline textTopGuideline,
      @NonNull TextView txtExplanation25) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns171 = btnAns171;
    this.btnAns172 = btnAns172;
    this.btnAns173 = btnAns173;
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
    this.lblQNO = lblQNO;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textBottomGuideline = textBottomGuideline;
    this.textTopGuideline = textTopGuideline;
    this.txtExplanation25 = txtExplanation25;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind received, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build LayoutParams from, so the root's
   * layout attributes from the XML are not applied, and the returned root is detached.
   */
  @NonNull
  public static ActivityQuestion17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityQuestion17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below keeps the returned view the layout root rather than the
    // parent, while a non-null parent still lets the inflater build LayoutParams from the root's
    // attributes.
    View root = inflater.inflate(R.layout.activity_question17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if bind throws, the view stays in parent even
    // though no binding is returned.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; otherwise the cast in the return throws
   * ClassCastException, and only after all lookups have passed.
   */
  @NonNull
  public static ActivityQuestion17Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported below.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, and id
    // still holds the id that was not found.
    missingId: {
      // Lookups run in this order, so if several views are missing, only the earliest one in the
      // sequence gets reported.
      id = R.id.backGround;
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnAns171;
      Button btnAns171 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns171 == null) {
        break missingId;
      }

      id = R.id.btnAns172;
      Button btnAns172 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns172 == null) {
        break missingId;
      }

      id = R.id.btnAns173;
      Button btnAns173 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns173 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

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

      // The field name horizontalGuideline differs from the resource name it is looked up by, so a
      // rename in the layout must change this id and not the field.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.lblQNO;
      TextView lblQNO = ViewBindings.findChildViewById(rootView, id);
      if (lblQNO == null) {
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

      // Reached only when all 23 lookups returned non-null. Arguments must follow the
      // constructor's parameter order; many of them share a type, so a swap would still compile
      // but bind the wrong views.
      return new ActivityQuestion17Binding((ConstraintLayout) rootView, backGround, btnAns171,
          btnAns172, btnAns173, btnNext, dummy01, dummy12, dummy23, dummy30,
          guidelineAnswersBottom, guidelineAnswersTop, guidelineNextBottom, guidelineNextTop,
          guidelineVE, guidelineVS, header, horizontalGuideline, lblQNO, numberBottomGuideline,
          player, textBottomGuideline, textTopGuideline, txtExplanation25);
    }
    // Example: if btnAns172 is absent while backGround and btnAns171 were found, id equals
    // R.id.btnAns172, and getResourceName returns its full name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and passes through either inflate overload unchanged, so callers
    // of inflate see the same failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
