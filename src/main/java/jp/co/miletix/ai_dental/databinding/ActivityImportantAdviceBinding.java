/*
 * Binds the views of the activity_important_advice layout: the inflate methods create the tree and
 * pass its root to bind, which finds ten required children by id and either builds the object or
 * throws, naming the first missing id. The root must be a ConstraintLayout. Field names are
 * camel-case forms of the ids, so fragment_container backs fragmentContainer and header_title
 * backs headerTitle.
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

public final class ActivityImportantAdviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Guideline guidelineFooterTop;

  @NonNull
  public final Guideline guidelineHeaderBottom;

  @NonNull
  public final Guideline guidelineHeaderE;

  @NonNull
  public final Guideline guidelineHeaderS;

  @NonNull
  public final Guideline guidelineVE;

  @NonNull
  public final Guideline guidelineVS;

  /**
   * Typed as plain View, so any widget class carrying the header id satisfies bind; code needing a
   * more specific type must cast it itself.
   */
  @NonNull
  public final View header;

  @NonNull
  public final TextView headerTitle;

  /**
   * The last id checked, so it is reported missing only when all nine earlier views were found.
   */
  @NonNull
  public final TextView skip;

  private ActivityImportantAdviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull Guideline guidelineFooterTop, @NonNull Guideline guidelineHeaderBottom,
      @NonNull Guideline guidelineHeaderE, @NonNull Guideline guidelineHeaderS,
      @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS, @NonNull View header,
      @NonNull TextView headerTitle, @NonNull TextView skip) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.guidelineFooterTop = guidelineFooterTop;
    this.guidelineHeaderBottom = guidelineHeaderBottom;
    this.guidelineHeaderE = guidelineHeaderE;
    this.guidelineHeaderS = guidelineHeaderS;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.header = header;
    this.headerTitle = headerTitle;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportantAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportantAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching, when asked for, happens through
    // addView below, before bind runs.
    View root = inflater.inflate(R.layout.activity_important_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportantAdviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids mix snake_case and camelCase, and each lookup uses the exact R.id name the layout
    // declares, so renaming an id in the layout means renaming it here too.
    missingId: {
      id = R.id.fragment_container;
      // Example: if fragment_container is absent, the block is left at once with id set to
      // R.id.fragment_container, and the exception message ends in id/fragment_container.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.guideline_footer_top;
      Guideline guidelineFooterTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFooterTop == null) {
        break missingId;
      }

      id = R.id.guideline_header_bottom;
      Guideline guidelineHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHeaderBottom == null) {
        break missingId;
      }

      id = R.id.guidelineHeaderE;
      Guideline guidelineHeaderE = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHeaderE == null) {
        break missingId;
      }

      id = R.id.guidelineHeaderS;
      Guideline guidelineHeaderS = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHeaderS == null) {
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
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast still throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityImportantAdviceBinding((ConstraintLayout) rootView, fragmentContainer,
          guidelineFooterTop, guidelineHeaderBottom, guidelineHeaderE, guidelineHeaderS,
          guidelineVE, guidelineVS, header, headerTitle, skip);
    }
    // Recovers the readable resource name of the first missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
