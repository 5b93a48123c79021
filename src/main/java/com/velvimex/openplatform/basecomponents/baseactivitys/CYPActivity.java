/*
 * Gives subclasses a default layout and reflection-based view binding. onCreate derives a layout
 * name from the class name and sets that layout if it exists; every setContentView overload then
 * fills annotated fields with views found by id, attaches click listeners that call a named method
 * on the activity, and runs the hook. Fields stay null until a layout is set, so subclasses should
 * read them in the hook or later.
 */
package com.velvimex.openplatform.basecomponents.baseactivitys;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.velvimex.openplatform.basecomponents.utils.LayoutResLoader;
import com.velvimex.openplatform.basecomponents.utils.annotations.ViewInject;
import com.velvimex.openplatform.basecomponents.utils.exception.NoSuchNameLayoutException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Base of the cashier screens. A screen that sets no layout gets the one named after its class
 * (WebPayActivity: webpay_layout). Each time a layout is set, the fields marked @ViewInject are
 * filled from it, their click methods hooked up, and onAfterSetContentView() runs.
 */
public class CYPActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Strips one trailing Activity and lowercases with a fixed locale so the name does not
        // depend on the device language: CashierActivity gives cashier_layout, while a class not
        // ending in Activity keeps its whole name.
        String layoutName = getClass().getSimpleName().replaceFirst("Activity$", "").toLowerCase(Locale.US) + "_layout";
        try {
            // Setting the layout here runs injection and onAfterSetContentView before
            // super.onCreate returns to the subclass.
            setContentView(LayoutResLoader.getInstance(this).getLayoutID(layoutName));
        } catch (NoSuchNameLayoutException e) {
            // no layout of that name: the screen sets its own
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Injection runs before the hook so the hook sees the new views; each overload below
        // repeats the same pair.
        injectViews();
        onAfterSetContentView();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectViews();
        onAfterSetContentView();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injectViews();
        onAfterSetContentView();
    }

    /**
     * Runs after every layout set, once the injected fields hold its views.
     */
    protected void onAfterSetContentView() {
    }

    @Override
    public void onClick(View v) {
    }

    private void injectViews() {
        // Walks from the runtime class up to, but not including, CYPActivity, so annotated fields
        // declared in CYPActivity or its superclasses are never filled.
        for (Class<?> c = getClass(); c != CYPActivity.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                ViewInject inject = field.getAnnotation(ViewInject.class);
                if (inject == null) {
                    continue;
                }
                // An id absent from the current layout leaves the field null and attaches no click
                // listener.
                View view = findViewById(inject.id());
                try {
                    // setAccessible lets private fields be filled.
                    field.setAccessible(true);
                    field.set(this, view);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                // An empty click name means no listener; the method is looked up only when the
                // view is clicked, so a misspelled name fails at click time rather than at setup.
                if (view != null && inject.click().length() > 0) {
                    final String methodName = inject.click();
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            invokeClickMethod(methodName, v);
                        }
                    });
                }
            }
        }
    }

    private void invokeClickMethod(String methodName, View v) {
        // Searches from the runtime class upward, so a subclass method of the same name hides one
        // in a superclass; only methods taking exactly one View parameter match, and setAccessible
        // lets private ones be called.
        for (Class<?> c = getClass(); c != Object.class; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(methodName, View.class);
                method.setAccessible(true);
                method.invoke(this, v);
                return;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (Exception e) {
                // Any other failure, including an exception thrown by the click method itself, is
                // rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
        // Reached when no class up to Object declares the method.
        throw new IllegalStateException("no method " + methodName + "(View) in " + getClass().getName());
    }
}
