/*
 * Binds the fragment_header layout, whose ConstraintLayout root holds a Toolbar, two Guidelines
 * and four TextViews, among them btnBack. A caller either inflates the layout through inflate,
 * which forwards the new root to bind, or passes an existing root to bind directly. bind checks
 * all seven children and throws if any is missing, so a returned instance never holds a null
 * field.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class FragmentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnBack is declared as a TextView, not a Button, and the lookup in bind uses the same type.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Guideline headerEnd;

  @NonNull
  public final Guideline headerStart;

  @NonNull
  public final TextView lblHeader;

  @NonNull
  public final TextView lblPage;

  @NonNull
  public final TextView lblTitle;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar, so the lookup in bind casts to the
   * AppCompat class.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBack,
      @NonNull Guideline headerEnd, @NonNull Guideline headerStart, @NonNull TextView lblHeader,
      @NonNull TextView lblPage, @NonNull TextView lblTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerEnd = headerEnd;
    this.headerStart = headerStart;
    this.lblHeader = lblHeader;
    this.lblPage = lblPage;
    this.lblTitle = lblTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received. Adding it to a container is up to the caller unless
    // inflate was asked to attach it.
    return rootView;
  }

  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, and the first failed check breaks out with id still
    // naming that view. For example, a layout without lblPage stops here with id equal to
    // R.id.lblPage, and lblTitle and toolbar are never checked.
    missingId: {
      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.headerEnd;
      Guideline headerEnd = ViewBindings.findChildViewById(rootView, id);
      if (headerEnd == null) {
        break missingId;
      }

      id = R.id.headerStart;
      Guideline headerStart = ViewBindings.findChildViewById(rootView, id);
      if (headerStart == null) {
        break missingId;
      }

      id = R.id.lblHeader;
      TextView lblHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblHeader == null) {
        break missingId;
      }

      id = R.id.lblPage;
      TextView lblPage = ViewBindings.findChildViewById(rootView, id);
      if (lblPage == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order: several parameters share a
      // type, so a swap would still compile but bind the wrong views.
      return new FragmentHeaderBinding((ConstraintLayout) rootView, btnBack, headerEnd, headerStart,
          lblHeader, lblPage, lblTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
