package app.database;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import asd.myschedule.lite.R;

import logging.Logger;

/**
 * Email intents: the user picks the mail app and the recipient.
 */
public abstract class MessageHelper {

    /** An email reporting an issue, from any context. */
    public static void reportIssue(Context context, String issue) {
        Intent intent = emailIntent(context.getString(R.string.report_issue_subject, context.getString(R.string.app_name)), issue);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start(context, intent);
    }

    /** An email of subject, with the message and the footer line as its text. */
    public static void sendEmail(Activity activity, String subject, String message, String footer) {
        Intent intent = emailIntent(subject, message + "\n\n" + footer);
        activity.runOnUiThread(() -> start(activity, intent));
    }

    /** Like sendEmail, with the file behind attachment (a content uri) attached and readable. */
    public static void sendEmailWithAttachment(Activity activity, String subject, String message, String footer, Uri attachment) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, message + "\n\n" + footer);
        intent.putExtra(Intent.EXTRA_STREAM, attachment);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, subject);
        activity.runOnUiThread(() -> start(activity, chooser));
    }

    private static Intent emailIntent(String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return intent;
    }

    private static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.log("No app to send the email: " + e.getMessage());
        }
    }
}
