/*
 * Wraps the activity_question38 layout in an object with one typed, final field per view id it
 * needs, so callers reach views through fields instead of searching the tree. Both inflate
 * overloads build the view tree and hand it to bind, which looks up every id below the root in a
 * fixed order. When all are found, bind passes them to the private constructor. The first id not
 * found stops the process with an exception naming that id. getRoot returns the root
 * ConstraintLayout for showing the whole screen.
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

public final class ActivityQuestion38Binding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to ConstraintLayout, so a layout with a
   * different root class fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so the lookup accepts whatever widget class carries this id in the
   * layout.
   */
  @NonNull
  public final View backGround;

  @NonNull
  public final Button btnAns381;

  @NonNull
  public final Button btnAns382;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView dummy12;

  /**
   * The Guideline fields expose the layout's positioning guides, so code holding the binding can
   * move them, for example with setGuidelinePercent, without looking them up again.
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
   * header and player are held only as container views; the binding puts no fragment into them.
   */
  @NonNull
  public final FragmentContainerView header;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final TextView lblQNO38;

  @NonNull
  public final Guideline numberBottomGuideline;

  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final Guideline textBottomGuideline;

  @NonNull
  public final Guideline textTopGuideline;

  @NonNull
  public final TextView txtExplanation38;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each public field is
   * non-null and never reassigned.
   */
  private ActivityQuestion38Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnAns381, @NonNull Button btnAns382, @NonNull Button btnNext,
      @NonNull TextView dummy12, @NonNull Guideline guidelineAnswersBottom,
      @NonNull Guideline guidelineAnswersTop, @NonNull Guideline guidelineNextBottom,
      @NonNull Guideline guidelineNextTop, @NonNull Guideline guidelineVE,
      @NonNull Guideline guidelineVS, @NonNull FragmentContainerView header,
      @NonNull Guideline horizontalGuideline, @NonNull TextView lblQNO38,
      @NonNull Guideline numberBottomGuideline, @NonNull FragmentContainerView player,
      @NonNull Guideline textBottomGuideline, @NonNull Guideline textTopGuideline,
      @NonNull TextView txtExplanation38) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns381 = btnAns381;
    this.btnAns382 = btnAns382;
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
    this.lblQNO38 = lblQNO38;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textBottomGuideline = textBottomGuideline;
    this.textTopGuideline = textTopGuideline;
    this.txtExplanation38 = txtExplanation38;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestion38Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and stays detached until the caller
    // places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion38Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make the inflater return the parent instead of the layout's root, so
    // false is passed. The parent is still supplied so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_question38, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, after inflation but
    // before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated some other way, provided its root is a ConstraintLayout holding
   * every id below.
   */
  @NonNull
  public static ActivityQuestion38Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // break skips the return, so the code after this block runs only when a lookup failed, and id
    // still holds that lookup's id. Example: backGround and btnAns381 found, btnAns382 not, so id
    // equals R.id.btnAns382 and later lookups never run.
    missingId: {
      id = R.id.backGround;
      // findChildViewById returns null when no view below rootView has the id. Its result takes
      // the type of the variable, so a view of another class under this id throws
      // ClassCastException instead.
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnAns381;
      Button btnAns381 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns381 == null) {
        break missingId;
      }

      id = R.id.btnAns382;
      Button btnAns382 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns382 == null) {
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

      // The resource id is horizontal_guideline while the field is horizontalGuideline. Renaming
      // the id in the layout means changing this reference too, or R.id no longer has it.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.lblQNO38;
      TextView lblQNO38 = ViewBindings.findChildViewById(rootView, id);
      if (lblQNO38 == null) {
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

      id = R.id.txtExplanation38;
      TextView txtExplanation38 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation38 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. Several arguments share the Guideline
      // type, so a reordering would still compile and bind the wrong guide.
      return new ActivityQuestion38Binding((ConstraintLayout) rootView, backGround, btnAns381,
          btnAns382, btnNext, dummy12, guidelineAnswersBottom, guidelineAnswersTop,
          guidelineNextBottom, guidelineNextTop, guidelineVE, guidelineVS, header,
          horizontalGuideline, lblQNO38, numberBottomGuideline, player, textBottomGuideline,
          textTopGuideline, txtExplanation38);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows a readable id name.
    String missingId = rootView.getResources().getResourceName(id);
    // Every break follows an assignment to id, so the name here is always the view that was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
