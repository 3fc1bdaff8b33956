/*
 * Holds typed references to the views, layout guidelines and fragment containers of the
 * activity_finish layout. inflate builds the view tree and passes its root to bind. bind looks up
 * ten ids in a fixed order and either builds the instance or throws, naming the first id it could
 * not find. The fields are final and are set once by the private constructor.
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

public final class ActivityFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View backGround;

  @NonNull
  public final Button btnNext;

  /**
   * Guidelines are ConstraintLayout helpers, but bind finds them by id like any other view. All
   * four guideline fields, plus horizontalGuideline, must be present or bind throws.
   */
  @NonNull
  public final Guideline guidelineNextBottom;

  @NonNull
  public final Guideline guidelineNextTop;

  @NonNull
  public final Guideline guidelineVE;

  @NonNull
  public final Guideline guidelineVS;

  /**
   * The binding holds only the container views. Which fragments they show is not decided by this
   * class.
   */
  @NonNull
  public final FragmentContainerView header;

  /**
   * The field name drops the underscore of the id horizontal_guideline, which bind uses for the
   * lookup.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final TextView txtExplanation41;

  private ActivityFinishBinding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnNext, @NonNull Guideline guidelineNextBottom,
      @NonNull Guideline guidelineNextTop, @NonNull Guideline guidelineVE,
      @NonNull Guideline guidelineVS, @NonNull FragmentContainerView header,
      @NonNull Guideline horizontalGuideline, @NonNull FragmentContainerView player,
      @NonNull TextView txtExplanation41) {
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
    this.txtExplanation41 = txtExplanation41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The same attach rule as the other binding applies: parent must be non-null when attachToParent
   * is true, and bind always receives the layout's own root.
   */
  @NonNull
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // As in the other binding, id tracks the current lookup. For example, if guidelineVE is
    // absent, the message names it, and header, horizontal_guideline, player and txtExplanation41
    // are never searched.
    missingId: {
      id = R.id.backGround;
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

      id = R.id.txtExplanation41;
      TextView txtExplanation41 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation41 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. It is cast only after all ten views have been found.
      return new ActivityFinishBinding((ConstraintLayout) rootView, backGround, btnNext,
          guidelineNextBottom, guidelineNextTop, guidelineVE, guidelineVS, header,
          horizontalGuideline, player, txtExplanation41);
    }
    // Turns the id left by the failed lookup into its resource name, so the thrown message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
