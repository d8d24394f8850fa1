/*
 * Shows a confirmation dialog whose title and message come from string resource ids. OK notifies
 * the listener, and every button and the close control dismiss the dialog. The constructor calls
 * initView before setting the texts because initView sets the layout and finds the text views.
 */
package com.braretor.memory_alphabet;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalsara.dalsara_lib.base.BaseDialog;
import com.dalsara.dalsara_lib.base.BaseInit;

public class DialogYesNo extends BaseDialog implements BaseInit, View.OnClickListener {

	public TextView titleText, closeText, messageText;
	public Button okButton, cancelButton;
	public onDialogYesNoListener callback;

	public interface onDialogYesNoListener {
		public void onDialogYesNoOk();
	}
	
	public DialogYesNo(Context mContext, int iTitle, int iMsg, onDialogYesNoListener callback){
		super(mContext);
		this.callback = callback;
		initView();
		
		// titleText and messageText exist only after initView has run above.
		titleText.setText(res.getString(iTitle));
		messageText.setText(res.getString(iMsg));
	}

	@Override
	public void initData() {

	}

	@Override
	public void initView() {
		setContentView(R.layout.dialog_yesno);
		
		closeText = (TextView) findViewById(R.id.header_tv_right);
		titleText = (TextView) findViewById(R.id.header_tv_title);

		closeText.setBackgroundResource(R.drawable.btn_close_on_off);
		closeText.setVisibility(View.VISIBLE);
		
		messageText = (TextView)findViewById(R.id.dialog_yesno_tv_msg);
		
		okButton = (Button) findViewById(R.id.dialog_yesno_btn_ok);
		cancelButton = (Button) findViewById(R.id.dialog_yesno_btn_cancel);

		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		closeText.setOnClickListener(this);
		
	}

	@Override
	public void initView(View view) {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.dialog_yesno_btn_ok:
			// The callback may be null, and then OK only closes the dialog.
			if (callback != null) {
				callback.onDialogYesNoOk();
			}
			// fall through: every button closes the dialog
		case R.id.dialog_yesno_btn_cancel:
		default:
			this.dismiss();
			break;
		}
	}

}
