/*
 * Binds the key code entry screen's layout to typed fields, including an EditText for the code, an
 * enter button, a clock image, five text views, two fragment containers and thirteen layout
 * guides. inflate builds the tree from the activity_key_code layout and hands its root to bind.
 * bind can also be called on a tree built elsewhere. bind looks up all twenty-two children in a
 * fixed order and builds the object only when every lookup succeeds. If a lookup fails, bind stops
 * at that child and throws with its resource name. Because each field is final and set once in the
 * private constructor, holders can read any of them without a null check.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityKeyCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is never replaced after construction, so the same tree stays attached
   * to this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final ImageView clockImage;

  /**
   * Both this container and header are FragmentContainerViews; the binding only holds them, and
   * which fragments they show is decided elsewhere.
   */
  @NonNull
  public final FragmentContainerView container;

  /**
   * The thirteen Guideline fields are layout helpers that position other views. They are bound
   * like any other child, so a layout without one of them fails in bind just as a missing button
   * would.
   */
  @NonNull
  public final Guideline guidelineForAccountCreation;

  @NonNull
  public final Guideline guidelineForBottomCommentEnd;

  @NonNull
  public final Guideline guidelineForBottomCommentStart;

  @NonNull
  public final Guideline guidelineForHeaderBottom;

  @NonNull
  public final Guideline guidelineForImageEnd;

  @NonNull
  public final Guideline guidelineForInputEnd;

  @NonNull
  public final Guideline guidelineForInputStart;

  @NonNull
  public final Guideline guidelineForKeyCodeBottom;

  @NonNull
  public final Guideline guidelineForKeyCodeCommentBottom;

  @NonNull
  public final Guideline guidelineForKeyCodeTop;

  @NonNull
  public final Guideline guidelineForNextBottom;

  @NonNull
  public final Guideline guidelineForNextTop;

  @NonNull
  public final Guideline guidelineForTopAreaBottom;

  @NonNull
  public final FragmentContainerView header;

  /**
   * The only editable field here. This class reads none of its text; it only hands the reference
   * to the holder.
   */
  @NonNull
  public final EditText keyCode;

  @NonNull
  public final TextView keyCodeDescription;

  /**
   * The field names textView9, top1 and top2 follow their layout ids exactly, so renaming those
   * ids in the layout renames these fields too.
   */
  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView top1;

  @NonNull
  public final TextView top2;

  /**
   * Takes every child already checked for null by bind. Adding a view to the layout means adding a
   * parameter here, a field above and a lookup in bind, in matching positions.
   */
  private ActivityKeyCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEnter,
      @NonNull ImageView clockImage, @NonNull FragmentContainerView container,
      @NonNull Guideline guidelineForAccountCreation,
      @NonNull Guideline guidelineForBottomCommentEnd,
      @NonNull Guideline guidelineForBottomCommentStart,
      @NonNull Guideline guidelineForHeaderBottom, @NonNull Guideline guidelineForImageEnd,
      @NonNull Guideline guidelineForInputEnd, @NonNull Guideline guidelineForInputStart,
      @NonNull Guideline guidelineForKeyCodeBottom,
      @NonNull Guideline guidelineForKeyCodeCommentBottom,
      @NonNull Guideline guidelineForKeyCodeTop, @NonNull Guideline guidelineForNextBottom,
      @NonNull Guideline guidelineForNextTop, @NonNull Guideline guidelineForTopAreaBottom,
      @NonNull FragmentContainerView header, @NonNull EditText keyCode,
      @NonNull TextView keyCodeDescription, @NonNull TextView textView9, @NonNull TextView top1,
      @NonNull TextView top2) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.clockImage = clockImage;
    this.container = container;
    this.guidelineForAccountCreation = guidelineForAccountCreation;
    this.guidelineForBottomCommentEnd = guidelineForBottomCommentEnd;
    this.guidelineForBottomCommentStart = guidelineForBottomCommentStart;
    this.guidelineForHeaderBottom = guidelineForHeaderBottom;
    this.guidelineForImageEnd = guidelineForImageEnd;
    this.guidelineForInputEnd = guidelineForInputEnd;
    this.guidelineForInputStart = guidelineForInputStart;
    this.guidelineForKeyCodeBottom = guidelineForKeyCodeBottom;
    this.guidelineForKeyCodeCommentBottom = guidelineForKeyCodeCommentBottom;
    this.guidelineForKeyCodeTop = guidelineForKeyCodeTop;
    this.guidelineForNextBottom = guidelineForNextBottom;
    this.guidelineForNextTop = guidelineForNextTop;
    this.guidelineForTopAreaBottom = guidelineForTopAreaBottom;
    this.header = header;
    this.keyCode = keyCode;
    this.keyCodeDescription = keyCodeDescription;
    this.textView9 = textView9;
    this.top1 = top1;
    this.top2 = top2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. The caller is expected to pass getRoot to something like
    // setContentView, because nothing here attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. That keeps the value handed to bind a ConstraintLayout instead of the parent group.
    View root = inflater.inflate(R.layout.activity_key_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one path, so a layout missing a required id fails at inflate
    // time with the same message that bind gives.
    return bind(root);
  }

  @NonNull
  public static ActivityKeyCodeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Each step first stores the id, then searches the tree for it. The stored value is what
      // names the failure below when the search returns null.
      id = R.id.btnEnter;
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.clockImage;
      ImageView clockImage = ViewBindings.findChildViewById(rootView, id);
      if (clockImage == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported. With both
      // guidelineForAccountCreation and keyCode missing, only guidelineForAccountCreation is
      // named, because the block exits at the first failure.
      id = R.id.guidelineForAccountCreation;
      Guideline guidelineForAccountCreation = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForAccountCreation == null) {
        break missingId;
      }

      id = R.id.guidelineForBottomCommentEnd;
      Guideline guidelineForBottomCommentEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForBottomCommentEnd == null) {
        break missingId;
      }

      id = R.id.guidelineForBottomCommentStart;
      Guideline guidelineForBottomCommentStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForBottomCommentStart == null) {
        break missingId;
      }

      id = R.id.guidelineForHeaderBottom;
      Guideline guidelineForHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForHeaderBottom == null) {
        break missingId;
      }

      id = R.id.guidelineForImageEnd;
      Guideline guidelineForImageEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForImageEnd == null) {
        break missingId;
      }

      id = R.id.guidelineForInputEnd;
      Guideline guidelineForInputEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForInputEnd == null) {
        break missingId;
      }

      id = R.id.guidelineForInputStart;
      Guideline guidelineForInputStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForInputStart == null) {
        break missingId;
      }

      id = R.id.guidelineForKeyCodeBottom;
      Guideline guidelineForKeyCodeBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForKeyCodeBottom == null) {
        break missingId;
      }

      id = R.id.guidelineForKeyCodeCommentBottom;
      Guideline guidelineForKeyCodeCommentBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForKeyCodeCommentBottom == null) {
        break missingId;
      }

      id = R.id.guidelineForKeyCodeTop;
      Guideline guidelineForKeyCodeTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForKeyCodeTop == null) {
        break missingId;
      }

      id = R.id.guidelineForNextBottom;
      Guideline guidelineForNextBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForNextBottom == null) {
        break missingId;
      }

      id = R.id.guidelineForNextTop;
      Guideline guidelineForNextTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForNextTop == null) {
        break missingId;
      }

      id = R.id.guidelineForTopAreaBottom;
      Guideline guidelineForTopAreaBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForTopAreaBottom == null) {
        break missingId;
      }

      id = R.id.header;
      FragmentContainerView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Declared as EditText, so the view behind this id must be an EditText or a subclass. A
      // plain TextView with this id is found by the lookup but fails the assignment with a
      // ClassCastException.
      id = R.id.keyCode;
      EditText keyCode = ViewBindings.findChildViewById(rootView, id);
      if (keyCode == null) {
        break missingId;
      }

      id = R.id.keyCodeDescription;
      TextView keyCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (keyCodeDescription == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.top1;
      TextView top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.top2;
      TextView top2 = ViewBindings.findChildViewById(rootView, id);
      if (top2 == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups return non-null. The argument order must match
      // the constructor's parameter order, which mirrors the lookup order above.
      return new ActivityKeyCodeBinding((ConstraintLayout) rootView, btnEnter, clockImage,
          container, guidelineForAccountCreation, guidelineForBottomCommentEnd,
          guidelineForBottomCommentStart, guidelineForHeaderBottom, guidelineForImageEnd,
          guidelineForInputEnd, guidelineForInputStart, guidelineForKeyCodeBottom,
          guidelineForKeyCodeCommentBottom, guidelineForKeyCodeTop, guidelineForNextBottom,
          guidelineForNextTop, guidelineForTopAreaBottom, header, keyCode, keyCodeDescription,
          textView9, top1, top2);
    }
    // Runs only after a break. For a missing top2 view, for example, id equals R.id.top2 and the
    // name resolves to the package:id/top2 form.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException rather than a resources exception, so a caller catching binding
    // failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
