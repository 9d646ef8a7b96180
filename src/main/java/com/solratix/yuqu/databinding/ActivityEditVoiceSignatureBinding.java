/*
 * Defines the typed view fields and the view-model slot of a data-bound layout for voice signature
 * recording, and leaves the actual binding logic abstract. The inflate overloads all end in the
 * library's inflateInternal with this layout's id, and the shorter ones pass the default binding
 * component. bind goes through ViewDataBinding.bind with the same layout id, and the library then
 * builds the concrete binding class for it. Callers set a RecordAudioViewModel through
 * setViewModel, and the subclass reacts to it.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.RecordAudioViewModel;
import com.solratix.yuqu.widget.RecordAudioView;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public abstract class ActivityEditVoiceSignatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecordBg;

  @NonNull
  public final ConstraintLayout packageTitleBar;

  @NonNull
  public final RecordAudioView recordAudioView;

  @NonNull
  public final TextView tvReadWord;

  @NonNull
  public final TextView tvRecordContent;

  @NonNull
  public final ShapeableTextView tvSwitchWord;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel and by the binding code;
   * null until a model is set.
   */
  @Bindable
  protected RecordAudioViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values this binding may register
   * listeners for; the subclass passes its count here.
   */
  protected ActivityEditVoiceSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRecordBg,
      ConstraintLayout packageTitleBar, RecordAudioView recordAudioView, TextView tvReadWord,
      TextView tvRecordContent, ShapeableTextView tvSwitchWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRecordBg = ivRecordBg;
    this.packageTitleBar = packageTitleBar;
    this.recordAudioView = recordAudioView;
    this.tvReadWord = tvReadWord;
    this.tvRecordContent = tvRecordContent;
    this.tvSwitchWord = tvSwitchWord;
  }

  /**
   * The subclass must store the model, mark the binding dirty and schedule a rebind, so changes
   * reach the views on the next frame rather than at once.
   */
  public abstract void setViewModel(@Nullable RecordAudioViewModel viewModel);

  @Nullable
  public RecordAudioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers who do not supply custom binding adapters
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, so the root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and returns the binding built for it; the explicit type
    // argument is what lets the result be returned without a cast here.
    return ViewDataBinding.<ActivityEditVoiceSignatureBinding>inflateInternal(inflater, R.layout.activity_edit_voice_signature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditVoiceSignatureBinding>inflateInternal(inflater, R.layout.activity_edit_voice_signature, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityEditVoiceSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditVoiceSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id and returns it as ViewDataBinding, hence the
    // cast to this type.
    return (ActivityEditVoiceSignatureBinding)bind(component, view, R.layout.activity_edit_voice_signature);
  }
}
