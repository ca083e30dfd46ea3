/*
 * Gives typed access to the views of the fragment_tab1 layout so callers skip their own id
 * lookups. Both inflate methods end in bind, as a caller holding an already inflated root can also
 * do. bind looks up ten CardView and two TextView children by id and stops at the first one that
 * is missing. Otherwise it passes them all to the private constructor, and getRoot then returns
 * the same CoordinatorLayout that was bound.
 */
package com.solrero.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.jingqi.R;

public final class FragmentTab1Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field here, this is final and set once by the private constructor, which
   * only bind calls after every lookup succeeded, so none is ever null.
   */
  @NonNull
  public final CardView btnAnswer;

  @NonNull
  public final CardView btnCopyWrite;

  @NonNull
  public final CardView btnDocument;

  @NonNull
  public final CardView btnHighEQ;

  @NonNull
  public final CardView btnMeeting;

  @NonNull
  public final CardView btnReport;

  @NonNull
  public final CardView btnResume;

  @NonNull
  public final CardView btnTranslate;

  @NonNull
  public final CardView btnWeather;

  @NonNull
  public final CardView btnWriting;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private so that each instance comes through bind.
   */
  private FragmentTab1Binding(@NonNull CoordinatorLayout rootView, @NonNull CardView btnAnswer,
      @NonNull CardView btnCopyWrite, @NonNull CardView btnDocument, @NonNull CardView btnHighEQ,
      @NonNull CardView btnMeeting, @NonNull CardView btnReport, @NonNull CardView btnResume,
      @NonNull CardView btnTranslate, @NonNull CardView btnWeather, @NonNull CardView btnWriting,
      @NonNull TextView tvAgentName, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
    this.btnCopyWrite = btnCopyWrite;
    this.btnDocument = btnDocument;
    this.btnHighEQ = btnHighEQ;
    this.btnMeeting = btnMeeting;
    this.btnReport = btnReport;
    this.btnResume = btnResume;
    this.btnTranslate = btnTranslate;
    this.btnWeather = btnWeather;
    this.btnWriting = btnWriting;
    this.tvAgentName = tvAgentName;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which bind needs. The parent, if given, still shapes the root's layout params, and attaching
    // is then done by hand.
    View root = inflater.inflate(R.layout.fragment_tab1, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab1Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below with its id.
    int id;
    // The ids are checked in a fixed order and only the first missing one is reported. For
    // example, if btnAnswer and btnCopyWrite are found but btnDocument is not, id holds
    // R.id.btnDocument when the break runs.
    missingId: {
      id = R.id.btnAnswer;
      // findChildViewById searches below rootView and returns null when the id is absent, and that
      // null is what triggers the break.
      CardView btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btnCopyWrite;
      CardView btnCopyWrite = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyWrite == null) {
        break missingId;
      }

      id = R.id.btnDocument;
      CardView btnDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnDocument == null) {
        break missingId;
      }

      id = R.id.btnHighEQ;
      CardView btnHighEQ = ViewBindings.findChildViewById(rootView, id);
      if (btnHighEQ == null) {
        break missingId;
      }

      id = R.id.btnMeeting;
      CardView btnMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnMeeting == null) {
        break missingId;
      }

      id = R.id.btnReport;
      CardView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btnResume;
      CardView btnResume = ViewBindings.findChildViewById(rootView, id);
      if (btnResume == null) {
        break missingId;
      }

      id = R.id.btnTranslate;
      CardView btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.btnWeather;
      CardView btnWeather = ViewBindings.findChildViewById(rootView, id);
      if (btnWeather == null) {
        break missingId;
      }

      id = R.id.btnWriting;
      CardView btnWriting = ViewBindings.findChildViewById(rootView, id);
      if (btnWriting == null) {
        break missingId;
      }

      id = R.id.tvAgentName;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when all twelve children were found; the cast throws ClassCastException if
      // the bound root is not a CoordinatorLayout.
      return new FragmentTab1Binding((CoordinatorLayout) rootView, btnAnswer, btnCopyWrite,
          btnDocument, btnHighEQ, btnMeeting, btnReport, btnResume, btnTranslate, btnWeather,
          btnWriting, tvAgentName, tvDescription);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/entry
    // name ending in, say, id/btnDocument, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
