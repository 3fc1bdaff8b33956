/*
 * Maps the activity_question40 layout to typed fields: the root plus twenty-seven child views,
 * which are buttons, text views, guidelines and two fragment containers. inflate inflates the
 * layout, optionally adds it to a parent, and passes the root to bind. bind, which callers may
 * also use on a view already inflated, finds each child by ID in a fixed order and passes all of
 * them to the private constructor. That constructor only stores the references, so after bind
 * returns every field is non-null and no later lookup takes place. If any view is absent, no
 * object is created and an exception names the first missing ID.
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

// activity_question40.xmlのビューバインディング
@SuppressWarnings("unused")
public final class ActivityQuestion40Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backGround;

  /**
   * The five buttons btnAns401 to btnAns405 are separate fields, not an array, so code that treats
   * them all alike must name each one in turn.
   */
  @NonNull
  public final Button btnAns401;

  @NonNull
  public final Button btnAns402;

  @NonNull
  public final Button btnAns403;

  @NonNull
  public final Button btnAns404;

  @NonNull
  public final Button btnAns405;

  @NonNull
  public final Button btnNext;

  /**
   * The six dummy TextViews are required just like the visible controls: if any one is taken out
   * of the layout, bind throws and the screen cannot be bound.
   */
  @NonNull
  public final TextView dummy01;

  @NonNull
  public final TextView dummy12;

  @NonNull
  public final TextView dummy23;

  @NonNull
  public final TextView dummy34;

  @NonNull
  public final TextView dummy45;

  @NonNull
  public final TextView dummy50;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing, yet bind treats each one as
   * required, the same as the buttons and labels.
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

  @NonNull
  public final FragmentContainerView header;

  @NonNull
  public final Guideline horizontalGuideline;

  /**
   * These two labels carry the 40 suffix in both ID and field name, unlike IDs such as btnNext,
   * header and player, which the Question3 intro binding also looks up under the same names.
   */
  @NonNull
  public final TextView lblExplanation40;

  @NonNull
  public final TextView lblQNO40;

  @NonNull
  public final Guideline numberBottomGuideline;

  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final Guideline textBottomGuideline;

  @NonNull
  public final Guideline textTopGuideline;

  /**
   * Private so that objects come only from bind, which passes twenty-eight arguments in field
   * order: the root first, then each child view already checked for null.
   */
  private ActivityQuestion40Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnAns401, @NonNull Button btnAns402, @NonNull Button btnAns403,
      @NonNull Button btnAns404, @NonNull Button btnAns405, @NonNull Button btnNext,
      @NonNull TextView dummy01, @NonNull TextView dummy12, @NonNull TextView dummy23,
      @NonNull TextView dummy34, @NonNull TextView dummy45, @NonNull TextView dummy50,
      @NonNull Guideline guidelineAnswersBottom, @NonNull Guideline guidelineAnswersTop,
      @NonNull Guideline guidelineNextBottom, @NonNull Guideline guidelineNextTop,
      @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS,
      @NonNull FragmentContainerView header, @NonNull Guideline horizontalGuideline,
      @NonNull TextView lblExplanation40, @NonNull TextView lblQNO40,
      @NonNull Guideline numberBottomGuideline, @NonNull FragmentContainerView player,
      @NonNull Guideline textBottomGuideline, @NonNull Guideline textTopGuideline) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns401 = btnAns401;
    this.btnAns402 = btnAns402;
    this.btnAns403 = btnAns403;
    this.btnAns404 = btnAns404;
    this.btnAns405 = btnAns405;
    this.btnNext = btnNext;
    this.dummy01 = dummy01;
    this.dummy12 = dummy12;
    this.dummy23 = dummy23;
    this.dummy34 = dummy34;
    this.dummy45 = dummy45;
    this.dummy50 = dummy50;
    this.guidelineAnswersBottom = guidelineAnswersBottom;
    this.guidelineAnswersTop = guidelineAnswersTop;
    this.guidelineNextBottom = guidelineNextBottom;
    this.guidelineNextTop = guidelineNextTop;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.header = header;
    this.horizontalGuideline = horizontalGuideline;
    this.lblExplanation40 = lblExplanation40;
    this.lblQNO40 = lblQNO40;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textBottomGuideline = textBottomGuideline;
    this.textTopGuideline = textTopGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestion40Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout params from a container and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_question40, parent, false);
    if (attachToParent) {
      // Adding the root by hand gives the same result as attaching during inflation while the
      // returned value stays the inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestion40Binding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Every break leaves this block with id still set to the ID that was just tried, so the code
    // after the block knows which view was missing.
    missingId: {
      id = R.id.backGround;
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnAns401;
      Button btnAns401 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns401 == null) {
        break missingId;
      }

      id = R.id.btnAns402;
      Button btnAns402 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns402 == null) {
        break missingId;
      }

      // Because lookups stop at the first failure, a layout missing both btnAns403 and dummy12
      // produces a message that names only btnAns403; dummy12 is never tried.
      id = R.id.btnAns403;
      Button btnAns403 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns403 == null) {
        break missingId;
      }

      id = R.id.btnAns404;
      Button btnAns404 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns404 == null) {
        break missingId;
      }

      id = R.id.btnAns405;
      Button btnAns405 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns405 == null) {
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

      id = R.id.dummy34;
      TextView dummy34 = ViewBindings.findChildViewById(rootView, id);
      if (dummy34 == null) {
        break missingId;
      }

      id = R.id.dummy45;
      TextView dummy45 = ViewBindings.findChildViewById(rootView, id);
      if (dummy45 == null) {
        break missingId;
      }

      id = R.id.dummy50;
      TextView dummy50 = ViewBindings.findChildViewById(rootView, id);
      if (dummy50 == null) {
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

      // The resource ID horizontal_guideline is in snake case while the field is
      // horizontalGuideline: the underscore is dropped and the next letter capitalized.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.lblExplanation40;
      TextView lblExplanation40 = ViewBindings.findChildViewById(rootView, id);
      if (lblExplanation40 == null) {
        break missingId;
      }

      id = R.id.lblQNO40;
      TextView lblQNO40 = ViewBindings.findChildViewById(rootView, id);
      if (lblQNO40 == null) {
        break missingId;
      }

      // The same rule applies to mixed IDs: numberBottom_guideline becomes numberBottomGuideline,
      // so a search of the layout XML must use the ID form, not the field name.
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

      // text_bottom_guideline loses both underscores and becomes textBottomGuideline.
      id = R.id.text_bottom_guideline;
      Guideline textBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textBottomGuideline == null) {
        break missingId;
      }

      // textTop_guideline keeps its inner capital and loses the underscore, so it becomes
      // textTopGuideline.
      id = R.id.textTop_guideline;
      Guideline textTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textTopGuideline == null) {
        break missingId;
      }

      // This is reached only when all twenty-seven lookups succeed; the cast requires the root to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityQuestion40Binding((ConstraintLayout) rootView, backGround, btnAns401,
          btnAns402, btnAns403, btnAns404, btnAns405, btnNext, dummy01, dummy12, dummy23, dummy34,
          dummy45, dummy50, guidelineAnswersBottom, guidelineAnswersTop, guidelineNextBottom,
          guidelineNextTop, guidelineVE, guidelineVS, header, horizontalGuideline, lblExplanation40,
          lblQNO40, numberBottomGuideline, player, textBottomGuideline, textTopGuideline);
    }
    // getResourceName gives the full name of the failed ID, of the form package:id/entry; for
    // example, a missing lblQNO40 gives a name ending in id/lblQNO40.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive a NullPointerException carrying that name, not a dedicated exception type,
    // so a broken layout fails at bind time rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
