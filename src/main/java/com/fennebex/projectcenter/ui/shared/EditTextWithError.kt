package com.fennebex.projectcenter.ui.shared

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.databinding.EditTextViewBinding
import com.google.android.material.textfield.TextInputLayout

class EditTextWithError : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyle, defStyleRes)

    private var mInputEditText: EditText? = null
    private var mTextInputLayout: TextInputLayout? = null

    //  Re-validates the field on every edit, showing or clearing the non-empty error
    private val mEditTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable) {
            // setText compares against the current content, which equals s here, so nothing is
            // written back and the watcher is not re-entered.
            setText(s.toString())
            Selection.setSelection(s as Spannable, s.length)
            val text = getText()
            // getText has already set or cleared the error, and this repeats the same check.
            if (text.isNullOrBlank()) {
                setError()
            } else {
                removeError()
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    /**
     * Kotlin runs initialisers in declaration order, so this runs after mEditTextWatcher is set.
     * Moving it above that property would register the watcher before it exists.
     */
    init {
        init()
    }

    /**
     * Returns null until the layout is inflated. Shows the non-empty error for blank text and
     * clears it otherwise.
     */
    fun getText(): String? {
        val editable = mInputEditText?.text ?: return null

        if (editable.isBlank()) {
            setError()
        } else {
            removeError()
        }

        return editable.toString()
    }

    fun setText(newText: String?) {
        // Writing only on a change keeps two-way binding from resetting the text and cursor on
        // every edit, and from looping through the watcher.
        if (getText() != newText) mInputEditText?.setText(newText)
    }

    fun removeError() {
        mInputEditText?.error = null
    }

    fun setError() {
        mInputEditText?.error = context.getString(R.string.non_empty_field)
    }

    private fun init() {
        isFocusableInTouchMode = true
        val binding = EditTextViewBinding
            .inflate(LayoutInflater.from(context), this, true)
        mInputEditText = binding.editTextInputField
        mTextInputLayout = binding.editTextInputLayout
        mInputEditText?.addTextChangedListener(mEditTextWatcher)
    }

    companion object {
        @BindingAdapter("hint")
        @JvmStatic
        fun setHint(view: EditTextWithError, hint: String) {
            // The label moves to the TextInputLayout and the inner field's hint is cleared so the
            // hint is not shown twice.
            view.mTextInputLayout?.hint = hint
            view.mInputEditText?.hint = null
        }

        @BindingAdapter("editTextHint")
        @JvmStatic
        fun setEditTextHint(view: EditTextWithError, hint: String) {
            view.mTextInputLayout?.hint = hint
            view.mInputEditText?.hint = null
        }

        @BindingAdapter("android:text")
        @JvmStatic
        fun setText(view: EditTextWithError, text: String) {
            view.setText(text)
        }

        @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
        @JvmStatic
        fun getText(editTextWithError: EditTextWithError): String? = editTextWithError.getText()

        @BindingAdapter(
            "android:beforeTextChanged",
            "android:onTextChanged",
            "android:afterTextChanged",
            "android:textAttrChanged",
            requireAll = false
        )
        @JvmStatic
        fun setTextWatcher(
            editTextWithError: EditTextWithError,
            beforeTextChanged: TextViewBindingAdapter.BeforeTextChanged?,
            onTextChanged: TextViewBindingAdapter.OnTextChanged?,
            afterTextChanged: TextViewBindingAdapter.AfterTextChanged?,
            textChangedAdapter: InverseBindingListener
        ) {
            val newValue = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    beforeTextChanged?.beforeTextChanged(s, start, count, after)
                    // Each callback notifies the inverse binding, which then reads the value back
                    // through getText.
                    textChangedAdapter.onChange()
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    onTextChanged?.onTextChanged(s, start, before, count)
                    textChangedAdapter.onChange()
                }

                override fun afterTextChanged(s: Editable) {
                    afterTextChanged?.afterTextChanged(s)
                    textChangedAdapter.onChange()
                }
            }
            // trackListener stores newValue under the R.id.textWatcher tag and returns the watcher
            // from the previous binding. That one is removed so rebinding does not stack watchers.
            val oldValue = ListenerUtil.trackListener<TextWatcher>(
                editTextWithError,
                newValue,
                R.id.textWatcher
            )
            if (oldValue != null) {
                editTextWithError.mInputEditText?.removeTextChangedListener(oldValue)
            }
            editTextWithError.mInputEditText?.addTextChangedListener(newValue)
        }
    }
}
