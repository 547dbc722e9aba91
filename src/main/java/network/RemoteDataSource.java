/*
 * Lets callers pass only the TV's IP address. Each method joins the IP with a fixed path through
 * url and forwards the request, and key commands and app launches also forward the auth token. The
 * Observable or Single from ApiService is returned unchanged, so nothing is sent until the caller
 * subscribes.
 */
package network;

import app.request.AppLaunchRequest;
import app.request.KeyCommandRequest;

import com.ixsavo.vizo.data.network.ApiService;
import com.ixsavo.vizo.data.network.response.BaseResponse;
import com.ixsavo.vizo.data.network.response.PairingCancelResponsive;
import com.ixsavo.vizo.data.network.response.PairingPairResponse;
import com.ixsavo.vizo.data.network.response.PairingStartResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import request.PairingCancelRequest;
import request.PairingPairRequest;
import request.PairingStartRequest;

/**
 * Builds each call's URL from the TV's address and hands the call to ApiService.
 */
public final class RemoteDataSource {
    /**
     * Every request goes through this Retrofit interface; it is given once in the constructor and
     * never replaced.
     */
    private final ApiService apiService;

    public RemoteDataSource(ApiService apiService) {
        this.apiService = apiService;
    }

    public Observable<PairingStartResponse> pairingStart(String ip, PairingStartRequest request) {
        return apiService.pairingStart(url(ip, "/pairing/start"), request);
    }

    public Observable<PairingPairResponse> pairingPair(String ip, PairingPairRequest request) {
        return apiService.pairingPair(url(ip, "/pairing/pair"), request);
    }

    public Observable<PairingCancelResponsive> pairingCancel(String ip, PairingCancelRequest request) {
        return apiService.pairingCancel(url(ip, "/pairing/cancel"), request);
    }

    public Single<BaseResponse> sendKeyCommand(String ip, String auth, KeyCommandRequest request) {
        return apiService.sendKeyCommand(url(ip, "/key_command/"), auth, request);
    }

    public Single<BaseResponse> launchApp(String ip, String auth, AppLaunchRequest request) {
        return apiService.launchApp(url(ip, "/app/launch"), auth, request);
    }

    // The TV serves its control API over HTTPS on port 7345.
    private static String url(String ip, String path) {
        return "https://" + ip + ":7345" + path;
    }
}
