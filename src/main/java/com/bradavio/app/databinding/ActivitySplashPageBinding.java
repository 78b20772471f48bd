/*
 * Declares the imgLogo handle and the splashVM variable for activity_splash_page, plus static
 * helpers that inflate or wrap that layout. Every overload uses R.layout.activity_splash_page, and
 * the overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The
 * subclass resolves imgLogo from the view tree and implements setSplashVM.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavio.app.R;
import com.bradavio.app.ui.splash.SplashViewModel;

/**
 * Binding for activity_splash_page: the logo and the splashVM variable.
 */
public abstract class ActivitySplashPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @Bindable
  protected SplashViewModel mSplashVM;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the splash implementation
   * passes 0.
   */
  protected ActivitySplashPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
  }

  /**
   * Implementations decide whether storing the view model also marks the binding dirty.
   */
  public abstract void setSplashVM(@Nullable SplashViewModel splashVM);

  @Nullable
  public SplashViewModel getSplashVM() {
    // Returns the value last passed to setSplashVM, or null if it was never called.
    return mSplashVM;
  }

  @NonNull
  public static ActivitySplashPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads pass the same layout id, so each yields a binding for
    // activity_splash_page.
    return ViewDataBinding.<ActivitySplashPageBinding>inflateInternal(inflater, R.layout.activity_splash_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root stays unattached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivitySplashPageBinding>inflateInternal(inflater, R.layout.activity_splash_page, null, false, component);
  }

  public static ActivitySplashPageBinding bind(@NonNull View view) {
    // Wraps an already inflated splash view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for activity_splash_page returns this binding type.
    return (ActivitySplashPageBinding)bind(component, view, R.layout.activity_splash_page);
  }
}
