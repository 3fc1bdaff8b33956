/*
 * Wraps the views of the activity_history_scene layout in one object by finding each required
 * child by id once and keeping a final reference to it. The inflate methods create the view tree
 * and pass its root to bind. Callers can also hand an already inflated root straight to bind. bind
 * looks the ids up in a fixed order and either builds the object through the private constructor
 * or throws on the first id it cannot find, so no instance holds a null view. The root must be a
 * ConstraintLayout, and getRoot returns it.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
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
 * Instances come only from bind, since the constructor is private; the fields are public and
 * final, so views are read directly and cannot be swapped after binding.
 */
public final class ActivityHistorySceneBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view bind found for the id of the same name, and bind checks them
   * in the order they are declared here.
   */
  @NonNull
  public final Button btnELearning;

  @NonNull
  public final Button btnHealth;

  @NonNull
  public final Button btnMap;

  @NonNull
  public final Button btnNew;

  @NonNull
  public final ImageView clockImage;

  /**
   * Guidelines are bound the same way as the visible widgets, so a layout without one of them
   * makes bind fail just as a missing button would.
   */
  @NonNull
  public final Guideline clockImageEndMessageStartGuideline;

  @NonNull
  public final Button gotoQuestions;

  @NonNull
  public final Guideline guideFirstColumnButtonsEnd;

  @NonNull
  public final Guideline guideFirstColumnButtonsStart;

  @NonNull
  public final Guideline guideSecondColumnButtonsEnd;

  @NonNull
  public final Guideline guideSecondColumnButtonsStart;

  @NonNull
  public final Guideline guidelineFirstLineButtonBottom;

  @NonNull
  public final Guideline guidelineFirstLineButtonTop;

  @NonNull
  public final Guideline guidelineHeaderBottom;

  @NonNull
  public final Guideline guidelineHistoryBottom;

  @NonNull
  public final Guideline guidelineHistoryEnd;

  @NonNull
  public final Guideline guidelineHistoryStart;

  @NonNull
  public final Guideline guidelineHistoryTop;

  @NonNull
  public final Guideline guidelineSecondLineButtonBottom;

  @NonNull
  public final Guideline guidelineSecondLineButtonTop;

  @NonNull
  public final Guideline guidelineTopMessageBottom;

  /**
   * Typed as FragmentContainerView, so the view with the header id must be that class or a
   * subclass; any other class fails the cast in bind with a ClassCastException.
   */
  @NonNull
  public final FragmentContainerView header;

  @NonNull
  public final TextView homeMessage;

  @NonNull
  public final TextView lblHistory;

  @NonNull
  public final TextView lblHistoryNone;

  @NonNull
  public final TextView lblTableMore;

  /**
   * Last in the lookup order, so it is reported missing only when every view above it was found.
   */
  @NonNull
  public final ListView tableHistory;

  /**
   * Only stores references; the null checks have all run in bind before this constructor is
   * called.
   */
  private ActivityHistorySceneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnELearning,
      @NonNull Button btnHealth, @NonNull Button btnMap, @NonNull Button btnNew,
      @NonNull ImageView clockImage, @NonNull Guideline clockImageEndMessageStartGuideline,
      @NonNull Button gotoQuestions, @NonNull Guideline guideFirstColumnButtonsEnd,
      @NonNull Guideline guideFirstColumnButtonsStart,
      @NonNull Guideline guideSecondColumnButtonsEnd,
      @NonNull Guideline guideSecondColumnButtonsStart,
      @NonNull Guideline guidelineFirstLineButtonBottom,
      @NonNull Guideline guidelineFirstLineButtonTop, @NonNull Guideline guidelineHeaderBottom,
      @NonNull Guideline guidelineHistoryBottom, @NonNull Guideline guidelineHistoryEnd,
      @NonNull Guideline guidelineHistoryStart, @NonNull Guideline guidelineHistoryTop,
      @NonNull Guideline guidelineSecondLineButtonBottom,
      @NonNull Guideline guidelineSecondLineButtonTop,
      @NonNull Guideline guidelineTopMessageBottom, @NonNull FragmentContainerView header,
      @NonNull TextView homeMessage, @NonNull TextView lblHistory,
      @NonNull TextView lblHistoryNone, @NonNull TextView lblTableMore,
      @NonNull ListView tableHistory) {
    this.rootView = rootView;
    this.btnELearning = btnELearning;
    this.btnHealth = btnHealth;
    this.btnMap = btnMap;
    this.btnNew = btnNew;
    this.clockImage = clockImage;
    this.clockImageEndMessageStartGuideline = clockImageEndMessageStartGuideline;
    this.gotoQuestions = gotoQuestions;
    this.guideFirstColumnButtonsEnd = guideFirstColumnButtonsEnd;
    this.guideFirstColumnButtonsStart = guideFirstColumnButtonsStart;
    this.guideSecondColumnButtonsEnd = guideSecondColumnButtonsEnd;
    this.guideSecondColumnButtonsStart = guideSecondColumnButtonsStart;
    this.guidelineFirstLineButtonBottom = guidelineFirstLineButtonBottom;
    this.guidelineFirstLineButtonTop = guidelineFirstLineButtonTop;
    this.guidelineHeaderBottom = guidelineHeaderBottom;
    this.guidelineHistoryBottom = guidelineHistoryBottom;
    this.guidelineHistoryEnd = guidelineHistoryEnd;
    this.guidelineHistoryStart = guidelineHistoryStart;
    this.guidelineHistoryTop = guidelineHistoryTop;
    this.guidelineSecondLineButtonBottom = guidelineSecondLineButtonBottom;
    this.guidelineSecondLineButtonTop = guidelineSecondLineButtonTop;
    this.guidelineTopMessageBottom = guidelineTopMessageBottom;
    this.header = header;
    this.homeMessage = homeMessage;
    this.lblHistory = lblHistory;
    this.lblHistoryNone = lblHistoryNone;
    this.lblTableMore = lblTableMore;
    this.tableHistory = tableHistory;
  }

  /**
   * Satisfies ViewBinding with the root stored at construction; repeated calls return the same
   * instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers that attach the root themselves; with no parent, the root gets no layout
   * parameters derived from a parent.
   */
  @NonNull
  public static ActivityHistorySceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the new root is added to parent as its last child before
   * binding.
   */
  @NonNull
  public static ActivityHistorySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build the root's layout parameters from parent
    // without attaching it, so the addView below attaches it exactly once with those parameters.
    View root = inflater.inflate(R.layout.activity_history_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking a required id throws here even though the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up all 27 required ids beneath rootView, each expected to have its declared widget type,
   * and returns a new binding on every call, so binding the same root twice yields two objects
   * over the same views.
   */
  @NonNull
  public static ActivityHistorySceneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each null lookup jumps to the error code after the block, giving one failure path; reaching
    // the return at the block's end means every lookup succeeded.
    missingId: {
      id = R.id.btnELearning;
      // findChildViewById searches the views beneath rootView and yields null when none carries
      // the id; if the view found is not a Button, the implicit cast on assignment throws
      // ClassCastException instead.
      Button btnELearning = ViewBindings.findChildViewById(rootView, id);
      if (btnELearning == null) {
        break missingId;
      }

      // Example: if btnELearning is present but btnHealth is absent, id holds R.id.btnHealth at
      // the break, so the message names btnHealth and the later ids are never looked up.
      id = R.id.btnHealth;
      Button btnHealth = ViewBindings.findChildViewById(rootView, id);
      if (btnHealth == null) {
        break missingId;
      }

      id = R.id.btnMap;
      Button btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btnNew;
      Button btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.clockImage;
      ImageView clockImage = ViewBindings.findChildViewById(rootView, id);
      if (clockImage == null) {
        break missingId;
      }

      id = R.id.clockImageEndMessageStartGuideline;
      Guideline clockImageEndMessageStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (clockImageEndMessageStartGuideline == null) {
        break missingId;
      }

      id = R.id.gotoQuestions;
      Button gotoQuestions = ViewBindings.findChildViewById(rootView, id);
      if (gotoQuestions == null) {
        break missingId;
      }

      id = R.id.guideFirstColumnButtonsEnd;
      Guideline guideFirstColumnButtonsEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideFirstColumnButtonsEnd == null) {
        break missingId;
      }

      id = R.id.guideFirstColumnButtonsStart;
      Guideline guideFirstColumnButtonsStart = ViewBindings.findChildViewById(rootView, id);
      if (guideFirstColumnButtonsStart == null) {
        break missingId;
      }

      id = R.id.guideSecondColumnButtonsEnd;
      Guideline guideSecondColumnButtonsEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideSecondColumnButtonsEnd == null) {
        break missingId;
      }

      id = R.id.guideSecondColumnButtonsStart;
      Guideline guideSecondColumnButtonsStart = ViewBindings.findChildViewById(rootView, id);
      if (guideSecondColumnButtonsStart == null) {
        break missingId;
      }

      id = R.id.guidelineFirstLineButtonBottom;
      Guideline guidelineFirstLineButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstLineButtonBottom == null) {
        break missingId;
      }

      id = R.id.guidelineFirstLineButtonTop;
      Guideline guidelineFirstLineButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstLineButtonTop == null) {
        break missingId;
      }

      id = R.id.guidelineHeaderBottom;
      Guideline guidelineHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHeaderBottom == null) {
        break missingId;
      }

      id = R.id.guidelineHistoryBottom;
      Guideline guidelineHistoryBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHistoryBottom == null) {
        break missingId;
      }

      id = R.id.guidelineHistoryEnd;
      Guideline guidelineHistoryEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHistoryEnd == null) {
        break missingId;
      }

      id = R.id.guidelineHistoryStart;
      Guideline guidelineHistoryStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHistoryStart == null) {
        break missingId;
      }

      id = R.id.guidelineHistoryTop;
      Guideline guidelineHistoryTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHistoryTop == null) {
        break missingId;
      }

      id = R.id.guidelineSecondLineButtonBottom;
      Guideline guidelineSecondLineButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecondLineButtonBottom == null) {
        break missingId;
      }

      id = R.id.guidelineSecondLineButtonTop;
      Guideline guidelineSecondLineButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecondLineButtonTop == null) {
        break missingId;
      }

      id = R.id.guidelineTopMessageBottom;
      Guideline guidelineTopMessageBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopMessageBottom == null) {
        break missingId;
      }

      id = R.id.header;
      FragmentContainerView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.homeMessage;
      TextView homeMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeMessage == null) {
        break missingId;
      }

      id = R.id.lblHistory;
      TextView lblHistory = ViewBindings.findChildViewById(rootView, id);
      if (lblHistory == null) {
        break missingId;
      }

      id = R.id.lblHistoryNone;
      TextView lblHistoryNone = ViewBindings.findChildViewById(rootView, id);
      if (lblHistoryNone == null) {
        break missingId;
      }

      id = R.id.lblTableMore;
      TextView lblTableMore = ViewBindings.findChildViewById(rootView, id);
      if (lblTableMore == null) {
        break missingId;
      }

      id = R.id.tableHistory;
      ListView tableHistory = ViewBindings.findChildViewById(rootView, id);
      if (tableHistory == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; another root class fails with
      // ClassCastException even when every child was found.
      return new ActivityHistorySceneBinding((ConstraintLayout) rootView, btnELearning, btnHealth,
          btnMap, btnNew, clockImage, clockImageEndMessageStartGuideline, gotoQuestions,
          guideFirstColumnButtonsEnd, guideFirstColumnButtonsStart, guideSecondColumnButtonsEnd,
          guideSecondColumnButtonsStart, guidelineFirstLineButtonBottom, guidelineFirstLineButtonTop,
          guidelineHeaderBottom, guidelineHistoryBottom, guidelineHistoryEnd, guidelineHistoryStart,
          guidelineHistoryTop, guidelineSecondLineButtonBottom, guidelineSecondLineButtonTop,
          guidelineTopMessageBottom, header, homeMessage, lblHistory, lblHistoryNone, lblTableMore,
          tableHistory);
    }
    // id still holds the value assigned just before the break, which is the missing view's id;
    // getResourceName turns it into a package:type/entry name, for example one ending in
    // id/lblHistory.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at binding time with this message instead of leaving a null public
    // field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
