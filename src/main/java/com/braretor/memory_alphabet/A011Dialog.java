/*
 * Shows a dialog built around one text string, with copy, share, delete and cancel buttons plus a
 * close control in the header. The constructor sets the content view before initView, which looks
 * up views in that layout. Delete reports to the owner through onA011DialogRemove and then closes.
 * Copy closes after copying, while share leaves the dialog open.
 */
package com.braretor.memory_alphabet;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalsara.dalsara_lib.base.BaseDialog;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.util.Util;

public class A011Dialog extends BaseDialog implements BaseInit, View.OnClickListener {

	public Button shareButton, deleteButton, cancelButton;
	public Button copyButton;
	public TextView titleText, closeText;

	public String sShare;
	public onA011DialogListener callback;

	public interface onA011DialogListener {
		public void onA011DialogRemove();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

			case R.id.header_tv_right:
				dismiss();
				break;
			case R.id.a011_dialog_btn_copy:
				Util.copyTextClipboardManager(mContext, sShare);
				dismiss();
				break;
			case R.id.a011_dialog_btn_share:
				// The share subject is the app name in square brackets, and the body is the string
				// given to the constructor.
				Util.sendShare(mContext, mContext.getResources(), "[" + mContext.getResources().getString(R.string.app_name) + "]", sShare);
				break;
			case R.id.a011_dialog_btn_delete:
				callback.onA011DialogRemove();
				dismiss();
				break;
			case R.id.a011_dialog_btn_cancel:
				dismiss();
				break;
			default:
				break;
		}
	}

	public A011Dialog(Context mContext, onA011DialogListener callback, String sShare) {
		super(mContext);
		// This must come before initView, because the lookups there read from this layout.
		setContentView(R.layout.a011dialog);
		this.callback = callback;
		this.sShare = sShare;
		initView();
	}

	@Override
	public void initData() {

	}

	@Override
	public void initView() {
		shareButton = (Button) findViewById(R.id.a011_dialog_btn_share);
		deleteButton = (Button) findViewById(R.id.a011_dialog_btn_delete);
		copyButton = (Button) findViewById(R.id.a011_dialog_btn_copy);
		cancelButton = (Button) findViewById(R.id.a011_dialog_btn_cancel);
		titleText = (TextView) findViewById(R.id.header_tv_title);
		closeText = (TextView) findViewById(R.id.header_tv_right);

		closeText.setBackgroundResource(R.drawable.btn_close_on_off);
		closeText.setVisibility(View.VISIBLE);

		// The title is always the highscore string, whatever text was passed in.
		titleText.setText(mContext.getResources().getString(R.string.highscore));

		closeText.setOnClickListener(this);
		copyButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}

	@Override
	public void initView(View view) {

	}

}
