/*
 * Inflates or wraps the fragment_advice_guidance1 layout and exposes seven of its views as typed
 * final fields. Both inflate overloads end in bind, which looks up each required id under the root
 * in a fixed order and stops at the first one that is absent. Because of that, the private
 * constructor only runs once all seven views are found. A missing view becomes a
 * NullPointerException that names its id.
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

@SuppressWarnings("CanBeFinal")
public final class FragmentAdviceGuidance1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advice;

  @NonNull
  public final TextView dummy;

  @NonNull
  public final Guideline guidelineVE;

  @NonNull
  public final Guideline guidelineVS;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final View upperBackGround;

  private FragmentAdviceGuidance1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advice, @NonNull TextView dummy, @NonNull Guideline guidelineVE,
      @NonNull Guideline guidelineVS, @NonNull Guideline horizontalGuideline,
      @NonNull FragmentContainerView player, @NonNull View upperBackGround) {
    this.rootView = rootView;
    this.advice = advice;
    this.dummy = dummy;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.horizontalGuideline = horizontalGuideline;
    this.player = player;
    this.upperBackGround = upperBackGround;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdviceGuidance1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdviceGuidance1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False goes to the inflater even when attaching, so parent only supplies layout params here;
    // the addView below does the attaching, and it needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_advice_guidance1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdviceGuidance1Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break out of this block leaves id naming the
    // view that was not found; if advice and dummy resolve but guidelineVE does not, id holds
    // R.id.guidelineVE when control reaches the code after the block.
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

      id = R.id.player;
      FragmentContainerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.upperBackGround;
      View upperBackGround = ViewBindings.findChildViewById(rootView, id);
      if (upperBackGround == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; a root of any other class throws a
      // ClassCastException at this cast instead of the missing-id exception.
      return new FragmentAdviceGuidance1Binding((ConstraintLayout) rootView, advice, dummy,
          guidelineVE, guidelineVS, horizontalGuideline, player, upperBackGround);
    }
    // Turns the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
