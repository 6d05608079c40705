/*
 * Exposes the views of the activity_survey_new layout through a data-binding class whose only view
 * reference is a RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, while bind attaches to a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that
 * take it. The concrete subclass supplies the RecyclerView from its mapped bindings.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;

public abstract class ActivitySurveyNewBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the subclass's bindings array and never reassigned.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected ActivitySurveyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivitySurveyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default binding component, so callers that set none still go through
        // the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySurveyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySurveyNewBinding>inflateInternal(inflater, R.layout.activity_survey_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySurveyNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same delegation as the three-argument form, but it ends in the overload that passes a
        // null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySurveyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root to a hierarchy
        // itself.
        return ViewDataBinding.<ActivitySurveyNewBinding>inflateInternal(inflater, R.layout.activity_survey_new, null, false, component);
    }

    public static ActivitySurveyNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySurveyNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can match the view to this layout; the result is
        // cast to this type.
        return (ActivitySurveyNewBinding)bind(component, view, R.layout.activity_survey_new);
    }
}
