/*
 * Binds the maps screen's layout, which has a login button, a header text view and a search bar,
 * to typed final fields. inflate builds the tree without attaching it unless asked to, then calls
 * bind. bind resolves the three ids in order and throws a NullPointerException naming the first
 * one it cannot find. Callers read the views through the public fields and the root through
 * getRoot.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class ActivityMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView mapHeader;

  @NonNull
  public final SearchView searchBar;

  private ActivityMapsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView mapHeader, @NonNull SearchView searchBar) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mapHeader = mapHeader;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mapHeader;
      TextView mapHeader = ViewBindings.findChildViewById(rootView, id);
      if (mapHeader == null) {
        break missingId;
      }

      id = R.id.searchBar;
      // The field type is the platform android.widget.SearchView, so the view with this id must be
      // that class and not the androidx appcompat SearchView, which does not extend it.
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // Only three children are bound. Any other view in this layout is not reachable through this
      // object and must be found some other way.
      return new ActivityMapsBinding((ConstraintLayout) rootView, btnLogin, mapHeader, searchBar);
    }
    // For a missing searchBar, id equals R.id.searchBar, and the message ends with the
    // package:id/searchBar resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
