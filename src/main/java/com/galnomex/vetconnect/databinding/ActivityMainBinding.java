/*
 * Gives typed, non-null references to the views of the activity_main layout, plus one bindable
 * variable of type MainActivity.FabHandler. The static inflate methods build a binding by
 * inflating that layout. The bind methods attach a binding to a view tree that already exists.
 * Both go through ViewDataBinding with R.layout.activity_main. This abstract class only stores the
 * views and the handler; a concrete subclass implements setFabHandler and decides how the handler
 * reaches the views.
 */
package com.galnomex.vetconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galnomex.vetconnect.MainActivity;
import com.galnomex.vetconnect.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutUs;

  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final FloatingActionButton baseFloatingActionButton;

  @NonNull
  public final ImageView bgapp;

  @NonNull
  public final ImageView callDoctor;

  @NonNull
  public final ImageView contactUs;

  @NonNull
  public final FloatingActionButton createFab;

  @NonNull
  public final LinearLayout createLayout;

  @NonNull
  public final ImageView ddd;

  @NonNull
  public final ImageView faq;

  @NonNull
  public final ImageView findavet;

  @NonNull
  public final FloatingActionButton linkedIn;

  @NonNull
  public final LinearLayout linkedInLayout;

  @NonNull
  public final LinearLayout menus;

  @NonNull
  public final ImageView promoteBusiness;

  @NonNull
  public final FloatingActionButton shareFab;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final ImageView startFarm;

  @NonNull
  public final LinearLayout textsplash;

  @NonNull
  public final FloatingActionButton youtube;

  @NonNull
  public final LinearLayout youtubeLayout;

  @Bindable
  protected MainActivity.FabHandler mFabHandler;

  /**
   * The views arrive already located, in this fixed parameter order. A caller passing them in
   * another order would store views under the wrong field names.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutUs, ConstraintLayout activityMain, FloatingActionButton baseFloatingActionButton,
      ImageView bgapp, ImageView callDoctor, ImageView contactUs, FloatingActionButton createFab,
      LinearLayout createLayout, ImageView ddd, ImageView faq, ImageView findavet,
      FloatingActionButton linkedIn, LinearLayout linkedInLayout, LinearLayout menus,
      ImageView promoteBusiness, FloatingActionButton shareFab, LinearLayout shareLayout,
      ImageView startFarm, LinearLayout textsplash, FloatingActionButton youtube,
      LinearLayout youtubeLayout) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.activityMain = activityMain;
    this.baseFloatingActionButton = baseFloatingActionButton;
    this.bgapp = bgapp;
    this.callDoctor = callDoctor;
    this.contactUs = contactUs;
    this.createFab = createFab;
    this.createLayout = createLayout;
    this.ddd = ddd;
    this.faq = faq;
    this.findavet = findavet;
    this.linkedIn = linkedIn;
    this.linkedInLayout = linkedInLayout;
    this.menus = menus;
    this.promoteBusiness = promoteBusiness;
    this.shareFab = shareFab;
    this.shareLayout = shareLayout;
    this.startFarm = startFarm;
    this.textsplash = textsplash;
    this.youtube = youtube;
    this.youtubeLayout = youtubeLayout;
  }

  /**
   * Left abstract so the concrete binding can mark itself dirty and schedule a rebind whenever the
   * handler changes.
   */
  public abstract void setFabHandler(MainActivity.FabHandler fabHandler);

  public MainActivity.FabHandler getFabHandler() {
    return mFabHandler;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, root only supplies
   * layout params and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot match the no-parent overload above.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for the activity_main layout id passed
    // here.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
