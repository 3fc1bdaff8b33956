/*
 * Gives typed access to the views of the activity_question22 layout: a root ConstraintLayout, six
 * buttons (five answer buttons and a next button), seven text views, eight guidelines, two
 * fragment containers and a plain background view. Both inflate overloads end in bind, and bind
 * may also be called directly on a tree that is already inflated. bind looks up each required
 * child by id and hands them to the private constructor. Because every field is final, the result
 * is a fixed set of references into the tree it was bound to.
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
 * Instances come only from bind, because the constructor is private, so any instance has every
 * field below pointing at a view found in the tree.
 */
public final class ActivityQuestion22Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so a view of any type carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View backGround;

  @NonNull
  public final Button btnAns221;

  @NonNull
  public final Button btnAns222;

  @NonNull
  public final Button btnAns223;

  @NonNull
  public final Button btnAns224;

  @NonNull
  public final Button btnAns225;

  @NonNull
  public final Button btnNext;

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

  /**
   * The field name differs from its resource id, horizontal_guideline, so a text search for the
   * field will not find the id in the layout.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final TextView lblExplanation22;

  @NonNull
  public final TextView lblQNO22;

  @NonNull
  public final Guideline numberBottomGuideline;

  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final Guideline textBottomGuideline;

  @NonNull
  public final Guideline textTopGuideline;

  /**
   * The txtAns views are separate TextViews from the btnAns buttons with the same suffix, and
   * nothing in this class ties a text to its button.
   */
  @NonNull
  public final TextView txtAns221;

  @NonNull
  public final TextView txtAns222;

  @NonNull
  public final TextView txtAns223;

  @NonNull
  public final TextView txtAns224;

  @NonNull
  public final TextView txtAns225;

  /**
   * Many adjacent parameters share a type, so the argument order in bind's call must match this
   * list exactly; a swap would compile yet store the wrong view in a field.
   */
  private ActivityQuestion22Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnAns221, @NonNull Button btnAns222, @NonNull Button btnAns223,
      @NonNull Button btnAns224, @NonNull Button btnAns225, @NonNull Button btnNext,
      @NonNull Guideline guidelineAnswersBottom, @NonNull Guideline guidelineAnswersTop,
      @NonNull Guideline guidelineNextBottom, @NonNull Guideline guidelineNextTop,
      @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS,
      @NonNull FragmentContainerView header, @NonNull Guideline horizontalGuideline,
      @NonNull TextView lblExplanation22, @NonNull TextView lblQNO22,
      @NonNull Guideline numberBottomGuideline, @NonNull FragmentContainerView player,
      @NonNull Guideline textBottomGuideline, @NonNull Guideline textTopGuideline,
      @NonNull TextView txtAns221, @NonNull TextView txtAns222, @NonNull TextView txtAns223,
      @NonNull TextView txtAns224, @NonNull TextView txtAns225) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns221 = btnAns221;
    this.btnAns222 = btnAns222;
    this.btnAns223 = btnAns223;
    this.btnAns224 = btnAns224;
    this.btnAns225 = btnAns225;
    this.btnNext = btnNext;
    this.guidelineAnswersBottom = guidelineAnswersBottom;
    this.guidelineAnswersTop = guidelineAnswersTop;
    this.guidelineNextBottom = guidelineNextBottom;
    this.guidelineNextTop = guidelineNextTop;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.header = header;
    this.horizontalGuideline = horizontalGuideline;
    this.lblExplanation22 = lblExplanation22;
    this.lblQNO22 = lblQNO22;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textBottomGuideline = textBottomGuideline;
    this.textTopGuideline = textTopGuideline;
    this.txtAns221 = txtAns221;
    this.txtAns222 = txtAns222;
    this.txtAns223 = txtAns223;
    this.txtAns224 = txtAns224;
    this.txtAns225 = txtAns225;
  }

  /**
   * Returns the ConstraintLayout that bind cast from the root it was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityQuestion22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while the attach decision is left to the next step; with a null parent no such
    // params are made.
    View root = inflater.inflate(R.layout.activity_question22, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout lacking a required view throws only after its root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when every lookup below succeeds. Lookups run in the fixed order shown,
   * and the first id that is not found ends the search.
   */
  @NonNull
  public static ActivityQuestion22Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. Leaving the block without a break is possible only through the return.
    missingId: {
      id = R.id.backGround;
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      // If a view with this id exists but is not a Button, this assignment throws
      // ClassCastException, because the generic result is cast to the declared type.
      id = R.id.btnAns221;
      Button btnAns221 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns221 == null) {
        break missingId;
      }

      id = R.id.btnAns222;
      Button btnAns222 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns222 == null) {
        break missingId;
      }

      id = R.id.btnAns223;
      Button btnAns223 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns223 == null) {
        break missingId;
      }

      id = R.id.btnAns224;
      Button btnAns224 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns224 == null) {
        break missingId;
      }

      id = R.id.btnAns225;
      Button btnAns225 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns225 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      // The resource id uses underscores while the field is camel-case, and the same holds for
      // numberBottom_guideline, text_bottom_guideline and textTop_guideline. Renaming either side
      // means updating this mapping.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.lblExplanation22;
      TextView lblExplanation22 = ViewBindings.findChildViewById(rootView, id);
      if (lblExplanation22 == null) {
        break missingId;
      }

      id = R.id.lblQNO22;
      TextView lblQNO22 = ViewBindings.findChildViewById(rootView, id);
      if (lblQNO22 == null) {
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

      id = R.id.txtAns221;
      TextView txtAns221 = ViewBindings.findChildViewById(rootView, id);
      if (txtAns221 == null) {
        break missingId;
      }

      id = R.id.txtAns222;
      TextView txtAns222 = ViewBindings.findChildViewById(rootView, id);
      if (txtAns222 == null) {
        break missingId;
      }

      id = R.id.txtAns223;
      TextView txtAns223 = ViewBindings.findChildViewById(rootView, id);
      if (txtAns223 == null) {
        break missingId;
      }

      id = R.id.txtAns224;
      TextView txtAns224 = ViewBindings.findChildViewById(rootView, id);
      if (txtAns224 == null) {
        break missingId;
      }

      id = R.id.txtAns225;
      TextView txtAns225 = ViewBindings.findChildViewById(rootView, id);
      if (txtAns225 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // after all child lookups have passed.
      return new ActivityQuestion22Binding((ConstraintLayout) rootView, backGround, btnAns221,
          btnAns222, btnAns223, btnAns224, btnAns225, btnNext, guidelineAnswersBottom,
          guidelineAnswersTop, guidelineNextBottom, guidelineNextTop, guidelineVE, guidelineVS,
          header, horizontalGuideline, lblExplanation22, lblQNO22, numberBottomGuideline, player,
          textBottomGuideline, textTopGuideline, txtAns221, txtAns222, txtAns223, txtAns224,
          txtAns225);
    }
    // id still holds the value set just before the failed lookup. For example, if only txtAns223
    // is absent, every earlier lookup passed and id is R.id.txtAns223, so its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception rather than a null return, so callers of bind and inflate get either
    // a complete binding or no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
