/*
 * Declares the TV's control calls for Retrofit, with the whole target taken from the url argument
 * that RemoteDataSource builds. The pairing calls carry no token and return an Observable of their
 * typed answer. Key commands and app launches send the token in the AUTH header and return a
 * single BaseResponse as a Single.
 */
package com.ixsavo.vizo.data.network;

import app.request.AppLaunchRequest;
import app.request.KeyCommandRequest;

import com.ixsavo.vizo.data.network.response.BaseResponse;
import com.ixsavo.vizo.data.network.response.PairingCancelResponsive;
import com.ixsavo.vizo.data.network.response.PairingPairResponse;
import com.ixsavo.vizo.data.network.response.PairingStartResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import request.PairingCancelRequest;
import request.PairingPairRequest;
import request.PairingStartRequest;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Url;

/**
 * The TV's control API. Every call is a PUT to the full URL it is given, since each TV has its
 * own address.
 */
public interface ApiService {
    @PUT
    Observable<PairingStartResponse> pairingStart(@Url String url, @Body PairingStartRequest request);

    @PUT
    Observable<PairingPairResponse> pairingPair(@Url String url, @Body PairingPairRequest request);

    @PUT
    Observable<PairingCancelResponsive> pairingCancel(@Url String url, @Body PairingCancelRequest request);

    /**
     * The auth string becomes the AUTH header value; the pairing calls have no such parameter, so
     * they can be made without a token.
     */
    @PUT
    Single<BaseResponse> sendKeyCommand(@Url String url, @Header("AUTH") String auth, @Body KeyCommandRequest request);

    @PUT
    Single<BaseResponse> launchApp(@Url String url, @Header("AUTH") String auth, @Body AppLaunchRequest request);
}
