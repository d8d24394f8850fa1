/*
 * Shows an end-of-round dialog whose title, message and button labels come from the constructor;
 * in save mode it also shows a name field. Each button reports to onA003ResultListener. Close
 * dismisses, OK saves a non-empty trimmed name or exits, and cancel dismisses or moves to the next
 * level. Continue charges 20 points from the shared "_share_point" balance before asking the
 * caller to resume.
 */
package com.braretor.memory_alphabet;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalsara.dalsara_lib.base.BaseDialog;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.util.Util;

public class A003Result extends BaseDialog implements BaseInit, View.OnClickListener {
	
	public TextView  closeButton,titleView,contentView,continueView;
	
	public Button okButton,cancelButton;

	public LinearLayout usernameLayout; 
	
	public EditText nameInput;
	
	public boolean saveMode=false;
	
	public int okTextRes = 0;
	public int cancelTextRes = 0;
	public int titleRes = 0;
	
	public onA003ResultListener listener;

	// -------------------------------------------------------------------------
	// OVERRIDE
	// -------------------------------------------------------------------------

	public A003Result(Context mContext, onA003ResultListener listener,String message,boolean saveMode,int titleRes,int okRes,int cancelRes,boolean showButtonContinue) {
		// The fields must be assigned before initView, which reads saveMode, the resource ids and
		// message. continueView only exists once initView has run, so its visibility is set last.
		super(mContext);
		setContentView(R.layout.a003result);
		this.listener=listener;
		this.message=message;
		this.saveMode=saveMode;
		this.titleRes=titleRes;
		this.okTextRes=okRes;
		this.cancelTextRes=cancelRes;
		initView();
		this.continueView.setVisibility(showButtonContinue? View.VISIBLE:View.GONE);
	}

	public String message;

	@Override
	public void initView(View view) {
		
	}

	@Override
	public void initView() {
		closeButton = (TextView) findViewById(R.id.header_tv_right);
		titleView = (TextView) findViewById(R.id.header_tv_title);
		contentView = (TextView) findViewById(R.id.a003result_tv_content);
		continueView = (TextView) findViewById(R.id.a003_result_btn_continue);
		// The price shown here, 20, is the same amount that payToContinue checks and deducts.
		continueView.setText(res.getString(R.string.msg_continue_gold, 20));
		okButton = (Button) findViewById(R.id.a003_result_btn_ok);
		cancelButton = (Button) findViewById(R.id.a003_result_btn_cancel);
		usernameLayout=(LinearLayout)findViewById(R.id.a003_result_layout_username);
		nameInput=(EditText)findViewById(R.id.a003_result_et_name);
		usernameLayout.setVisibility(saveMode?View.VISIBLE:View.GONE);
		

		closeButton.setBackgroundResource(
		 R.drawable.btn_close_on_off);
		titleView.setText(this.mContext.getResources().getString(titleRes));
		closeButton.setVisibility(View.VISIBLE);
		okButton.setText(this.mContext.getResources().getString(okTextRes));
		cancelButton.setText(this.mContext.getResources().getString(cancelTextRes));

		closeButton.setOnClickListener(this);
		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		continueView.setOnClickListener(this);

		contentView.setText(this.message);
		this.initData();
	}
	/**
	 * Logic is called when user presses continue button. 
	 */
	public final void payToContinue() {
		//check user's gold
		if (mSharedPref==null){
			Toast.makeText(mContext, res.getString(R.string.msg_do_not_have_enough_you_can_buy), Toast.LENGTH_SHORT).show();
			return ;
		}
		// With 35 points, 35 - 20 = 15 is stored and the listener resumes. With 19 points the
		// toast appears and the dialog stays open.
		int points = mSharedPref.getPreferenceIntValue("_share_point", 0);
		//user does not have enough gold to risk
		if (points <20) {
			Toast.makeText(mContext, res.getString(R.string.msg_do_not_have_enough_you_can_buy), Toast.LENGTH_SHORT).show();
			return;
		}
		//user does have enough to continue 
		mSharedPref.setPreferenceIntValue("_share_point", points-20);
		listener.A003ResultContinue();
		dismiss();
		
	}

	@Override
	public void initData() {
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.header_tv_right:
		listener.onA003ResultDismiss();	
		this.dismiss();
		break;
		case R.id.a003_result_btn_ok:
		// Outside save mode the dialog closes before the listener is told.
		if(!saveMode)
			{
			this.dismiss();
			listener.onA003ResultSaveAndExit();
			}
		else{
			String value = nameInput.getText().toString().trim();
			// A name made only of spaces trims to empty and is rejected, and the dialog stays open
			// for another try.
			if (Util.isEmpty(value)) {
				Toast.makeText(this.mContext, mContext.getResources()
	    						.getString(R.string.error_msg_username_validator),
	    						Toast.LENGTH_SHORT).show();
			}else {
				this.dismiss();
				listener.onA003ResultSave(value);
			}
			
			}
		break;
		case R.id.a003_result_btn_cancel:
		// Cancel reports a dismiss in save mode and the next level otherwise. The dialog closes in
		// both cases, after the callback.
		if(this.saveMode)
			listener.onA003ResultDismiss();
		else
			listener.onA003ResultNextLevel();
		this.dismiss();	
		break;
		case R.id.a003_result_btn_continue:
			payToContinue();
			break;
		default:
			break;
		}
	}
	/**
	 * Callbacks the owner implements. At most one of them fires per button press, and none does
	 * for a rejected name or a failed payment.
	 */
	public interface onA003ResultListener{

		public void onA003ResultDismiss();
		
		public void onA003ResultSave(String name);

		public void onA003ResultNextLevel();
		
		public void onA003ResultSaveAndExit();
		
		void A003ResultContinue();
	}

}
