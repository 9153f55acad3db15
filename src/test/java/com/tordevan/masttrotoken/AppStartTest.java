package com.tordevan.masttrotoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.session.ViewBindings;

import com.tordevan.masttrotoken.data.api.CleanupWorker;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.ui.LauncherActivity;
import com.tordevan.masttrotoken.ui.LoginActivity;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start (TordevanApplication.onCreate and its container, the launcher), and the cleanup job its worker factory builds. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void theLauncherOpensTheLoginScreenWhenNobodyIsLoggedIn() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertTrue(login.findViewById(R.id.login_button).isShown());
    }

    @Test
    public void theStartStoresTheDeviceIdAndItsCleanupWorkerClearsTheSession() throws Exception {
        TordevanApplication app = (TordevanApplication) RuntimeEnvironment.getApplication();
        AuthLocalDataSource auth = AuthLocalDataSource.INSTANCE;
        assertFalse(auth.getDeviceId().isEmpty());

        auth.setToken("t");
        auth.setLoggedIn(true);
        ViewBindings.clientId = 101L;
        Executor direct = Runnable::run;
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, direct, Dispatchers.getDefault(),
                new WorkManagerTaskExecutor(direct), app.getWorkManagerConfiguration().getWorkerFactory(), null, null);
        ListenableWorker worker = app.getWorkManagerConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(app, CleanupWorker.class.getName(), params);
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(10, TimeUnit.SECONDS));
        assertFalse(auth.isLoggedIn());
        assertTrue(auth.getToken().isEmpty());
        assertEquals(0L, ViewBindings.clientId);
    }
}
