/*
 * Lets the user pick an image from the gallery or take one with the camera, shows a downsampled
 * preview, and then passes it on with the session token, ids and keys to AssetNameActivity as the
 * next step of a chain of screens. Gallery and camera results arrive in onActivityResult, which
 * decodes them through loadImage and swaps the upload panels. The previewUri field is the state
 * that gates the Next button. When the next screen returns, its IsBack and Step extras decide
 * whether this screen closes and passes that state back up, or clears itself so another image can
 * be picked.
 */
package com.tordevan.masttrotoken;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import base.BaseActivity;
import imaging.BitmapFileHelper;
import typography.FontLoader;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class ImgPreviewActivity extends BaseActivity {


    ImageView imagePreview;
    /**
     * Stays null until loadImage decodes an image, and is set back to null when the next screen
     * returns with Step 4.
     */
    Uri previewUri = null;
    Activity activity;
    ArrayList familyKeys;
    /**
     * Read from the launching intent and forwarded unchanged to the next screen; getInt yields 0
     * when an extra is absent.
     */
    Integer idFamily = 0, idPortFolio = 0, idAssetType = 0;

    /**
     * Hides the first upload panel and shows the second once an image is chosen; the Step 4 branch
     * of onActivityResult restores the first panel.
     */
    private void showSecondUploadButton(){
        View mbtnUpload = findViewById(R.id.lBtnCargar);
        mbtnUpload.setVisibility(View.GONE);
        View mbtnUpload2 = findViewById(R.id.lBtnCargar2);
        mbtnUpload2.setVisibility(View.VISIBLE);
    }
    /**
     * With no EXTRA_OUTPUT the camera app returns only a small thumbnail bitmap in the "data"
     * extra, which is why loadImage has a branch for a result without a URI.
     */
    private void openCamera(View view){
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(camera, 90005);
    }

    private void openGallery(View view){
        Intent gallery_intent = new Intent();
        gallery_intent.setType("image/*");
        gallery_intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 90004 routes the picked content URI back to onActivityResult.
        startActivityForResult(Intent.createChooser(gallery_intent, ""), 90004);
    }

    private void loadImage(Intent data){
        Bitmap bitmap = null;
        Uri uri = null;
        String path = null;

        try {
            // A gallery result carries a URI directly; a camera bitmap is first saved to get a URI
            // and path, so both sources decode the same way below.
            if (data.getData() != null) {
                uri = data.getData();
                path = ImageUtils.getRealPathFromURI(uri, this);
            } else {
                bitmap = (Bitmap) data.getExtras().get("data");
                uri = BitmapFileHelper.saveBitmap(getApplicationContext(), bitmap);
                path = BitmapFileHelper.getPathFromUri(getApplicationContext(), uri);
            }

            //Load bitmap with minimum size
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode reads the width and height without allocating pixels; it uses
            // up the stream, so a fresh stream is opened for the real decode.
            options.inJustDecodeBounds = true;

            // Calculate inSampleSize
            InputStream in = getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();

            // BitmapFactory shrinks each side by inSampleSize, so a value of 4 decodes a 2000x1600
            // image as 500x400.
            options.inSampleSize = ImageUtils.calculateInSampleSize(options, 500, 500);
            options.inJustDecodeBounds = false;

            // Decode bitmap with inSampleSize set
            bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri), null, options);
            bitmap = ImageUtils.adjustBitmap(path, bitmap);



            imagePreview.setImageBitmap(bitmap);
            // Set only after a successful decode; on an IOException the earlier preview and URI
            // stay as they were and the error is only logged.
            previewUri = uri;
        } catch(IOException e) {
            Log.e("IOException", e.toString());
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch(requestCode) {
            case 90004:
                // A gallery result checks only the result code, while a camera result also needs a
                // non-null intent before loadImage reads it.
                if (resultCode != RESULT_CANCELED)  {
                        loadImage(data);
                        showSecondUploadButton();
                }
                break;
            case 90005:
                if(data != null && resultCode != RESULT_CANCELED){
                    loadImage(data);
                    showSecondUploadButton();
                }
                break;

            // Code 8 is the AssetNameActivity launched by Next; only a RESULT_CANCELED return is
            // handled, and its Keys replace the local map so changes made downstream are kept.
            case 8:
                if(resultCode == RESULT_CANCELED){
                    if(data.hasExtra("Keys")) {
                        keys = (HashMap) data.getSerializableExtra("Keys");
                    }
                    // IsBack false means the whole flow was cancelled, so this screen closes too
                    // and passes the keys and any token to its caller.
                    if(!data.getExtras().getBoolean("IsBack")) {
                        Intent intent = new Intent();
                        intent.putExtra("IsBack", false);
                        intent.putExtra("Keys", keys);
                        if(data.hasExtra("TokenSesion")) {
                            intent.putExtra("TokenSesion", data.getExtras().getString("TokenSesion"));
                        }
                        activity.setResult(RESULT_CANCELED, intent);
                        finish();
                    }else {
                        // A positive Step of 4 clears the preview and shows the first panel again;
                        // any other positive Step closes this screen and forwards the Step so
                        // earlier screens can keep unwinding. A Step of 0 leaves this screen open
                        // as it is.
                        if (data.getExtras().getInt("Step") > 0) {
                            if(data.getExtras().getInt("Step") == 4) {
                                imagePreview.setImageResource(android.R.color.transparent);
                                previewUri = null;
                                View mbtnUpload = findViewById(R.id.lBtnCargar);
                                mbtnUpload.setVisibility(View.VISIBLE);
                                View mbtnUpload2 = findViewById(R.id.lBtnCargar2);
                                mbtnUpload2.setVisibility(View.GONE);
                            } else {
                                Intent intent = new Intent();
                                intent.putExtra("IsBack", true);
                                intent.putExtra("Keys", keys);
                                intent.putExtra("Step", data.getExtras().getInt("Step"));
                                activity.setResult(RESULT_CANCELED, intent);
                                finish();
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_preview);

        setRootLayout(R.id.rlImgV);
        initBaseViews();

        // Kept so the anonymous click listeners below can set the result on this activity.
        activity = this;
        sessionToken = getIntent().getExtras().getString("TokenSesion");
        idFamily = (Integer)getIntent().getExtras().getInt("IdFamily");
        idPortFolio = (Integer)getIntent().getExtras().getInt("IdPortFolio");
        idAssetType = (Integer)getIntent().getExtras().getInt("IdAssetType");
        keys = (HashMap) getIntent().getExtras().getSerializable("Keys");
        familyKeys = getIntent().getExtras().getParcelableArrayList("FamilyKeys");

        Typeface tf = FontLoader.loadTypeface(getApplicationContext(), "Fonts/fontawesome.ttf");
        FontLoader.applyTypeface(findViewById(R.id.lBtnCargar), tf);
        FontLoader.applyTypeface(findViewById(R.id.lBtnCargar2), tf);

        // The second upload panel starts hidden until an image is loaded.
        RelativeLayout uploadBtn2 = (RelativeLayout)findViewById(R.id.lBtnCargar2);
        uploadBtn2.setVisibility(View.GONE);

        imagePreview = (ImageView)findViewById(R.id.imgPreview);

        //onClicks
        ((Button)findViewById(R.id.btnGallery)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGallery(view);
            }
        });
        ((Button)findViewById(R.id.btnGallery2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGallery(view);
            }
        });
        ((Button)findViewById(R.id.btnCamera)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCamera(view);
            }
        });
        ((Button)findViewById(R.id.btnCamera2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCamera(view);
            }
        });
        ((Button)findViewById(R.id.btnCancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel and Back both return RESULT_CANCELED with the keys; only the IsBack flag
                // tells the caller which one it was.
                Intent intent = new Intent();
                intent.putExtra("IsBack", false);
                intent.putExtra("Keys", keys);
                activity.setResult(RESULT_CANCELED, intent);
                finish();
            }
        });
        ((Button)findViewById(R.id.btnBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("Keys", keys);
                intent.putExtra("IsBack", true);
                activity.setResult(RESULT_CANCELED, intent);
                finish();
            }
        });
        ((Button)findViewById(R.id.btnNext)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next goes forward only once an image has loaded; otherwise it shows a toast and
                // stays put.
                if(previewUri != null){
                    Intent intent = new Intent(getBaseContext(), AssetNameActivity.class);
                    intent.putExtra("TokenSesion", sessionToken);
                    intent.putExtra("IdFamily", idFamily);
                    intent.putExtra("IdPortFolio", idPortFolio);
                    intent.putExtra("IdAssetType", idAssetType);
                    intent.putExtra("bPreview", previewUri);
                    intent.putExtra("Keys", keys);
                    intent.putExtra("FamilyKeys", familyKeys);
                    // Request code 8 sends the outcome of the next screen to the case 8 branch of
                    // onActivityResult.
                    startActivityForResult(intent, 8);
                }else{
                    Toast.makeText(activity, R.string.msg_select_image, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The result is set before super.onKeyDown, which by default finishes the activity on
        // Back, so that the caller receives IsBack true with the keys.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("Keys", keys);
            intent.putExtra("IsBack", true);
            activity.setResult(RESULT_CANCELED, intent);
        }

        return super.onKeyDown(keyCode, event);
    }
}
