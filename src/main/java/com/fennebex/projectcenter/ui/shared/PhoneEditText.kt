/*
 * A phone number input built as a LinearLayout that inflates a TextInputLayout with an inner
 * EditText and exposes them to data binding. Each edit goes through an internal watcher that
 * rewrites the field with PhoneNumberFormatter. The rewrite fires the watcher again, and this
 * repeats until the formatted text stops changing. An error shows while the text is shorter than
 * 12 characters. The companion adapters wire two-way "android:text" binding: setText pushes model
 * values in, setTextWatcher signals changes and getText reads the value back. Every constructor
 * calls init, because the two view fields are lateinit and unusable until it runs.
 */
package com.fennebex.projectcenter.ui.shared

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import androidx.databinding.adapters.TextViewBindingAdapter

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.databinding.PhoneNumberViewBinding
import com.google.android.material.textfield.TextInputLayout

class PhoneEditText : LinearLayout {

    private lateinit var phoneInputEditText: EditText
    private lateinit var textInputLayout: TextInputLayout

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init()
    }


    /**
     * Reading the value also refreshes the error: blank or under 12 characters, the length of a
     * full "555-123-4567", sets it, and anything else clears it, so every read by the inverse
     * binding adapter updates the error.
     */
    var text: String?
        get() {
            val text = phoneInputEditText.text
            if (text != null) {
                if (text.isBlank() || text.length < 12) {
                    setError()
                } else {
                    removeError()
                }
                return text.toString()
            }
            return null
        }
        set(text) {
            // This comparison ends the reformat loop: typing "5551234" formats to "555-123-4",
            // setText fires the watcher again, the formatter returns the same "555-123-4", and no
            // further setText happens; without it every write would retrigger the watcher.
            if (this.text != text) {
                phoneInputEditText.setText(text)
            }
        }

    /**
     * Registered on the inner field in init, so it runs for every change whether or not data
     * binding is attached.
     */
    private val mPhoneNumberTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable) {
            val phoneNumber = PhoneNumberFormatter.format(s.toString())
            this@PhoneEditText.text = phoneNumber
            // Puts the selection of s at its end after the rewrite, so typing continues after any
            // inserted dashes.
            Selection.setSelection(s, s.length)

            // Same 12-character rule as the getter, applied to the text just written; ten digits,
            // the most the formatter dashes, give exactly 12.
            if (this@PhoneEditText.text.isNullOrBlank() || this@PhoneEditText.text!!.length < 12) {
                setError()
            } else {
                removeError()
            }
        }
    }

    internal fun setError() {
        textInputLayout.error = context.getString(R.string.phone_format_error)
    }

    internal fun removeError() {
        textInputLayout.error = null
    }

    private fun init() {
        isFocusableInTouchMode = true
        val binding: PhoneNumberViewBinding =
            PhoneNumberViewBinding.inflate(LayoutInflater.from(context), this, true)
        phoneInputEditText = binding.phoneInputField
        textInputLayout = binding.textInputLayout
        phoneInputEditText.addTextChangedListener(mPhoneNumberTextWatcher)
    }

    /**
     * Forwards the listener to the inner field instead of storing it on the layout, so callers get
     * focus changes of the text field itself.
     */
    override fun setOnFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener?) {
        phoneInputEditText.onFocusChangeListener = onFocusChangeListener
    }

    companion object {

        @JvmStatic
        @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
        fun getText(phoneEditText: PhoneEditText): String? {
            return phoneEditText.text
        }

        @JvmStatic
        @BindingAdapter("editTextHint")
        fun setEditTextHint(view: PhoneEditText, hint: String) {
            view.phoneInputEditText.hint = hint
            view.textInputLayout.hint = null
        }

        @JvmStatic
        @BindingAdapter("hint")
        fun setHint(view: PhoneEditText, hint: String) {
            view.textInputLayout.hint = hint
            view.phoneInputEditText.hint = null
        }

        @JvmStatic
        @BindingAdapter("android:text")
        fun setText(view: PhoneEditText, text: String?) {
            //only set if different otherwise it can cause a loop to occur
            view.text = text
        }

        @JvmStatic
        @BindingAdapter(
            value = [
                "android:beforeTextChanged",
                "android:onTextChanged",
                "android:afterTextChanged",
                "android:textAttrChanged"
            ], requireAll = false
        )
        /**
         * Attaches one watcher that forwards each optional callback and then calls onChange on the
         * inverse listener, so binding reads the value back through getText after every change
         * phase. trackListener stores the new watcher under R.id.textWatcher and returns the
         * previous one, which is removed so that rebinding replaces the watcher instead of
         * stacking another.
         */
        fun setTextWatcher(
            phoneEditText: PhoneEditText,
            beforeTextChanged: TextViewBindingAdapter.BeforeTextChanged?,
            onTextChanged: TextViewBindingAdapter.OnTextChanged?,
            afterTextChanged: TextViewBindingAdapter.AfterTextChanged?,
            textChangedAdapter: InverseBindingListener
        ) {
            val newValuesTextWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    if (beforeTextChanged != null) {
                        beforeTextChanged.beforeTextChanged(s, start, count, after)
                    }
                    textChangedAdapter.onChange()
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    if (onTextChanged != null) {
                        onTextChanged.onTextChanged(s, start, before, count)
                    }
                    textChangedAdapter.onChange()
                }

                override fun afterTextChanged(s: Editable) {
                    if (afterTextChanged != null) {
                        afterTextChanged.afterTextChanged(s)
                    }
                    textChangedAdapter.onChange()
                }
            }
            val oldValuesTextWatcher = ListenerUtil
                .trackListener(
                    phoneEditText,
                    newValuesTextWatcher,
                    R.id.textWatcher
                )
            if (oldValuesTextWatcher != null) {
                phoneEditText.phoneInputEditText.removeTextChangedListener(oldValuesTextWatcher)
            }
            phoneEditText.phoneInputEditText.addTextChangedListener(newValuesTextWatcher)
        }
    }
}
