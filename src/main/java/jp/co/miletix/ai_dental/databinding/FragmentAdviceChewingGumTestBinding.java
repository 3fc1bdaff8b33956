/*
 * Holds typed references to the views of the fragment_advice_chewing_gum_test layout, so callers
 * can reach them without their own id lookups. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up all seventeen child views by id, stops at
 * the first one that is absent, and otherwise hands them with the root to the private constructor.
 * The resulting object only stores those references and sets no view properties, so callers read
 * its public final fields once inflate or bind has returned.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class FragmentAdviceChewingGumTestBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a layout
   * whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is found by id under the root and set once in the constructor. bind refuses
   * to build the object if any of them is missing, which is what keeps the NonNull markings true.
   */
  @NonNull
  public final TextView adviceForALittleWeak;

  @NonNull
  public final TextView adviceForBadAnswer;

  @NonNull
  public final TextView adviceForGoodAnswer;

  @NonNull
  public final TextView dummyForALittleWeak;

  @NonNull
  public final TextView dummyForBadAnswer;

  @NonNull
  public final TextView dummyForForGoodAnswer;

  /**
   * The four Guideline fields hold ConstraintLayout guide views. horizontalGuideline comes from
   * the resource id horizontal_guideline, the only id in this layout whose field name differs from
   * it.
   */
  @NonNull
  public final Guideline guidelineImageEnd;

  @NonNull
  public final Guideline guidelineVE;

  @NonNull
  public final Guideline guidelineVS;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView message;

  /**
   * A FragmentContainerView, so the layout reserves a container into which a child fragment can be
   * placed.
   */
  @NonNull
  public final FragmentContainerView player;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View upperBackGround;

  @NonNull
  public final TextView upperMessageALittleWeak;

  @NonNull
  public final TextView upperMessageGood;

  @NonNull
  public final TextView upperMessageWeak;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already passed
   * its null check.
   */
  private FragmentAdviceChewingGumTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adviceForALittleWeak, @NonNull TextView adviceForBadAnswer,
      @NonNull TextView adviceForGoodAnswer, @NonNull TextView dummyForALittleWeak,
      @NonNull TextView dummyForBadAnswer, @NonNull TextView dummyForForGoodAnswer,
      @NonNull Guideline guidelineImageEnd, @NonNull Guideline guidelineVE,
      @NonNull Guideline guidelineVS, @NonNull Guideline horizontalGuideline,
      @NonNull ImageView imageView, @NonNull TextView message,
      @NonNull FragmentContainerView player, @NonNull View upperBackGround,
      @NonNull TextView upperMessageALittleWeak, @NonNull TextView upperMessageGood,
      @NonNull TextView upperMessageWeak) {
    this.rootView = rootView;
    this.adviceForALittleWeak = adviceForALittleWeak;
    this.adviceForBadAnswer = adviceForBadAnswer;
    this.adviceForGoodAnswer = adviceForGoodAnswer;
    this.dummyForALittleWeak = dummyForALittleWeak;
    this.dummyForBadAnswer = dummyForBadAnswer;
    this.dummyForForGoodAnswer = dummyForForGoodAnswer;
    this.guidelineImageEnd = guidelineImageEnd;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.horizontalGuideline = horizontalGuideline;
    this.imageView = imageView;
    this.message = message;
    this.player = player;
    this.upperBackGround = upperBackGround;
    this.upperMessageALittleWeak = upperMessageALittleWeak;
    this.upperMessageGood = upperMessageGood;
    this.upperMessageWeak = upperMessageWeak;
  }

  /**
   * Returns the exact view passed to bind, the top of the tree, which is the view to attach or to
   * hand back as a screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * apply the root element's layout_ attributes, so whoever later adds the root must supply its
   * layout parameters.
   */
  @NonNull
  public static FragmentAdviceChewingGumTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdviceChewingGumTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. The parent is only used to
    // build the root's layout parameters, and inflate returns the layout's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_advice_chewing_gum_test, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere from this same layout, not only on the one built
   * by inflate.
   */
  @NonNull
  public static FragmentAdviceChewingGumTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id it is about to look up before doing the lookup, so at a break id
    // names exactly the view that was not found. Example: if adviceForALittleWeak and
    // adviceForBadAnswer are found but adviceForGoodAnswer is not, the break leaves id equal to
    // R.id.adviceForGoodAnswer, and no later id is tried.
    missingId: {
      id = R.id.adviceForALittleWeak;
      TextView adviceForALittleWeak = ViewBindings.findChildViewById(rootView, id);
      if (adviceForALittleWeak == null) {
        break missingId;
      }

      id = R.id.adviceForBadAnswer;
      TextView adviceForBadAnswer = ViewBindings.findChildViewById(rootView, id);
      if (adviceForBadAnswer == null) {
        break missingId;
      }

      id = R.id.adviceForGoodAnswer;
      TextView adviceForGoodAnswer = ViewBindings.findChildViewById(rootView, id);
      if (adviceForGoodAnswer == null) {
        break missingId;
      }

      id = R.id.dummyForALittleWeak;
      TextView dummyForALittleWeak = ViewBindings.findChildViewById(rootView, id);
      if (dummyForALittleWeak == null) {
        break missingId;
      }

      id = R.id.dummyForBadAnswer;
      TextView dummyForBadAnswer = ViewBindings.findChildViewById(rootView, id);
      if (dummyForBadAnswer == null) {
        break missingId;
      }

      id = R.id.dummyForForGoodAnswer;
      TextView dummyForForGoodAnswer = ViewBindings.findChildViewById(rootView, id);
      if (dummyForForGoodAnswer == null) {
        break missingId;
      }

      id = R.id.guidelineImageEnd;
      Guideline guidelineImageEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageEnd == null) {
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

      // The resource id horizontal_guideline maps to the camel-case local and field
      // horizontalGuideline.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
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

      id = R.id.upperMessageALittleWeak;
      TextView upperMessageALittleWeak = ViewBindings.findChildViewById(rootView, id);
      if (upperMessageALittleWeak == null) {
        break missingId;
      }

      id = R.id.upperMessageGood;
      TextView upperMessageGood = ViewBindings.findChildViewById(rootView, id);
      if (upperMessageGood == null) {
        break missingId;
      }

      id = R.id.upperMessageWeak;
      TextView upperMessageWeak = ViewBindings.findChildViewById(rootView, id);
      if (upperMessageWeak == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The cast requires rootView to be
      // a ConstraintLayout.
      return new FragmentAdviceChewingGumTestBinding((ConstraintLayout) rootView,
          adviceForALittleWeak, adviceForBadAnswer, adviceForGoodAnswer, dummyForALittleWeak,
          dummyForBadAnswer, dummyForForGoodAnswer, guidelineImageEnd, guidelineVE, guidelineVS,
          horizontalGuideline, imageView, message, player, upperBackGround, upperMessageALittleWeak,
          upperMessageGood, upperMessageWeak);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:id/name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it reaches callers of inflate and bind without being
    // declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
