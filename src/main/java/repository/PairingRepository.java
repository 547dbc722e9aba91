/*
 * Routes pairing, key-command and app-launch calls to the remote source and the app-list lookup to
 * the local source, and returns each source's result unchanged. Both sources are fixed at
 * construction and used by every call. No method keeps state of its own or adds error handling,
 * threading or caching, so any of these comes from the sources or from whoever subscribes.
 */
package repository;

import android.content.Context;

import app.request.AppLaunchRequest;
import app.request.KeyCommandRequest;

import com.ixsavo.vizo.data.model.App;
import com.ixsavo.vizo.data.network.response.BaseResponse;
import com.ixsavo.vizo.data.network.response.PairingCancelResponsive;
import com.ixsavo.vizo.data.network.response.PairingPairResponse;
import com.ixsavo.vizo.data.network.response.PairingStartResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import local.LocalDataSource;
import network.RemoteDataSource;
import request.PairingCancelRequest;
import request.PairingPairRequest;
import request.PairingStartRequest;

/**
 * The view models' one entry to the data: TV calls go to RemoteDataSource, the app list comes
 * from LocalDataSource.
 */
public final class PairingRepository {
    private final RemoteDataSource remoteDataSource;
    private final LocalDataSource localDataSource;

    public PairingRepository(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    /**
     * Every TV call takes the target ip as an argument instead of storing it, so one repository
     * can talk to more than one TV.
     */
    public Observable<PairingStartResponse> pairingStart(String ip, PairingStartRequest request) {
        return remoteDataSource.pairingStart(ip, request);
    }

    public Observable<PairingPairResponse> pairingPair(String ip, PairingPairRequest request) {
        return remoteDataSource.pairingPair(ip, request);
    }

    public Observable<PairingCancelResponsive> pairingCancel(String ip, PairingCancelRequest request) {
        return remoteDataSource.pairingCancel(ip, request);
    }

    /**
     * Key commands and app launches carry an auth value next to the ip, unlike the pairing calls,
     * and return a Single instead of an Observable.
     */
    public Single<BaseResponse> sendKeyCommand(String ip, String auth, KeyCommandRequest request) {
        return remoteDataSource.sendKeyCommand(ip, auth, request);
    }

    public Single<BaseResponse> launchApp(String ip, String auth, AppLaunchRequest request) {
        return remoteDataSource.launchApp(ip, auth, request);
    }

    /**
     * Returns a plain List instead of an Rx type, so the lookup runs on the calling thread.
     */
    public List<App> getApps(Context context) {
        return localDataSource.getApps(context);
    }
}
