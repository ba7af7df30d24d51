/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package com.weldatra.sdk.plugin;
/**
 * Binder contract between host and plug-in: the Proxy writes each call's arguments into a Parcel
 * in parameter order and the Stub reads them back in that same order, so both processes must be
 * built from the same method list in the same order.
 */
public interface IKWSDK extends android.os.IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.weldatra.sdk.plugin.IKWSDK
  {
    /**
     * Written as the interface token by every Proxy call and checked by enforceInterface in each
     * onTransact case; a different string on either side makes the call throw a SecurityException.
     */
    private static final java.lang.String DESCRIPTOR = "com.weldatra.sdk.plugin.IKWSDK";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // attachInterface lets queryLocalInterface return this object, so asInterface hands
      // in-process callers the Stub itself instead of a Proxy.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.weldatra.sdk.plugin.IKWSDK interface,
     * generating a proxy if needed.
     */
    public static com.weldatra.sdk.plugin.IKWSDK asInterface(android.os.IBinder obj)
    {
      // A null binder gives null, so callers must check the result before making any call.
      if ((obj==null)) {
        return null;
      }
      // In the same process the Stub comes back and calls run directly with no parceling; from
      // another process the result is null and a Proxy wraps the binder.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.weldatra.sdk.plugin.IKWSDK))) {
        return ((com.weldatra.sdk.plugin.IKWSDK)iin);
      }
      return new com.weldatra.sdk.plugin.IKWSDK.Stub.Proxy(obj);
    }
    /**
     * The Stub is its own binder, so asBinder returns this.
     */
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    /**
     * Each case checks the token, reads arguments in the Proxy's write order, runs the method,
     * then writes the no-exception marker before any result, since the Proxy calls readException
     * before it reads a value.
     */
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        // The system's descriptor query; answering it without a token check lets the other side
        // learn which interface this binder serves.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_getMCSdkVersion:
        {
          data.enforceInterface(descriptor);
          java.lang.String _result = this.getMCSdkVersion();
          reply.writeNoException();
          // writeString and readString carry null through, so a null version reaches the caller as
          // null.
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_startLogin:
        {
          data.enforceInterface(descriptor);
          // No arguments and no result; the reply carries only the no-exception marker.
          this.startLogin();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_isLogin:
        {
          data.enforceInterface(descriptor);
          boolean _result = this.isLogin();
          reply.writeNoException();
          // Booleans travel as an int, 1 for true and 0 for false; the Proxy takes any nonzero
          // value as true.
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        case TRANSACTION_pay:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          // One string, with null passed through as null.
          _arg0 = data.readString();
          this.pay(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_logout:
        {
          data.enforceInterface(descriptor);
          this.logout();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_showFloating:
        {
          data.enforceInterface(descriptor);
          this.showFloating();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_hideFloating:
        {
          data.enforceInterface(descriptor);
          this.hideFloating();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_setParams:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          // Seven strings read as promote id, promote name, game id, game name, game app id, sign
          // key and app key; since all are strings, a swapped read would pass wrong values without
          // any error.
          _arg0 = data.readString();
          java.lang.String _arg1;
          _arg1 = data.readString();
          java.lang.String _arg2;
          _arg2 = data.readString();
          java.lang.String _arg3;
          _arg3 = data.readString();
          java.lang.String _arg4;
          _arg4 = data.readString();
          java.lang.String _arg5;
          _arg5 = data.readString();
          java.lang.String _arg6;
          _arg6 = data.readString();
          this.setParams(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_onDestroy:
        {
          data.enforceInterface(descriptor);
          // Like logout and the floating calls, only the call itself crosses the boundary.
          this.onDestroy();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_uploadRole:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          // Six strings read as subId, serverId, serverName, roleName, rolelevel and extra,
          // matching the Proxy's write order.
          _arg0 = data.readString();
          java.lang.String _arg1;
          _arg1 = data.readString();
          java.lang.String _arg2;
          _arg2 = data.readString();
          java.lang.String _arg3;
          _arg3 = data.readString();
          java.lang.String _arg4;
          _arg4 = data.readString();
          java.lang.String _arg5;
          _arg5 = data.readString();
          this.uploadRole(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
          reply.writeNoException();
          return true;
        }
        default:
        {
          // Unknown codes go to Binder.onTransact, which returns false for codes it does not
          // handle.
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    /**
     * Used when the binder lives in another process: each method obtains two Parcels, writes the
     * token and arguments, makes a blocking transact, rethrows any remote exception through
     * readException, and recycles both Parcels in finally so they go back to the pool even when
     * the call fails.
     */
    private static class Proxy implements com.weldatra.sdk.plugin.IKWSDK
    {
      /**
       * The remote binder every call transacts on; asBinder returns it.
       */
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      /**
       * Answers from the local constant without a transaction.
       */
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public java.lang.String getMCSdkVersion() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Flags 0 makes a two-way call, so the calling thread waits until the remote method
          // returns.
          boolean _status = mRemote.transact(Stub.TRANSACTION_getMCSdkVersion, _data, _reply, 0);
          _reply.readException();
          // Read only after readException, because the Stub writes the no-exception marker before
          // the string.
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        // The String was copied out of the reply before the Parcels were recycled, so it stays
        // valid here.
        return _result;
      }
      @Override public void startLogin() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_startLogin, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public boolean isLogin() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_isLogin, _data, _reply, 0);
          _reply.readException();
          // Any nonzero int counts as true; the Stub writes 1 or 0.
          _result = (0!=_reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public void pay(java.lang.String info) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Written after the token, the order in which the Stub's pay case reads.
          _data.writeString(info);
          boolean _status = mRemote.transact(Stub.TRANSACTION_pay, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void logout() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_logout, _data, _reply, 0);
          // readException rethrows any exception the remote side wrote into the reply, so a
          // failing remote logout surfaces to the caller.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void showFloating() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_showFloating, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void hideFloating() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_hideFloating, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void setParams(java.lang.String paysdk_promoteid, java.lang.String paysdk_promotename, java.lang.String paysdk_gameid, java.lang.String paysdk_gamename, java.lang.String paysdk_gameappid, java.lang.String paysdk_signkey, java.lang.String paysdk_appkey) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Written in parameter order; the Stub's setParams case reads the seven strings back in
          // exactly this order.
          _data.writeString(paysdk_promoteid);
          _data.writeString(paysdk_promotename);
          _data.writeString(paysdk_gameid);
          _data.writeString(paysdk_gamename);
          _data.writeString(paysdk_gameappid);
          _data.writeString(paysdk_signkey);
          _data.writeString(paysdk_appkey);
          boolean _status = mRemote.transact(Stub.TRANSACTION_setParams, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void onDestroy() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onDestroy, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void uploadRole(java.lang.String subId, java.lang.String serverId, java.lang.String serverName, java.lang.String roleName, java.lang.String rolelevel, java.lang.String extra) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Written in parameter order to match the six reads in the Stub's uploadRole case.
          _data.writeString(subId);
          _data.writeString(serverId);
          _data.writeString(serverName);
          _data.writeString(roleName);
          _data.writeString(rolelevel);
          _data.writeString(extra);
          boolean _status = mRemote.transact(Stub.TRANSACTION_uploadRole, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * Codes follow declaration order from FIRST_CALL_TRANSACTION, which is 1, so pay is 1 + 3 = 4
     * and uploadRole is 10; inserting or reordering a method shifts the later codes, and a host
     * built from the old order would call the wrong method.
     */
    static final int TRANSACTION_getMCSdkVersion = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_startLogin = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_isLogin = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_pay = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_logout = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_showFloating = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_hideFloating = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_setParams = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_onDestroy = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
    static final int TRANSACTION_uploadRole = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
  }
  /**
   * Every method throws RemoteException because a Proxy call can fail when the other process dies
   * or the transaction fails.
   */
  public java.lang.String getMCSdkVersion() throws android.os.RemoteException;
  public void startLogin() throws android.os.RemoteException;
  public boolean isLogin() throws android.os.RemoteException;
  /**
   * info arrives as one string; its format is not read at this layer.
   */
  public void pay(java.lang.String info) throws android.os.RemoteException;
  public void logout() throws android.os.RemoteException;
  public void showFloating() throws android.os.RemoteException;
  public void hideFloating() throws android.os.RemoteException;
  public void setParams(java.lang.String paysdk_promoteid, java.lang.String paysdk_promotename, java.lang.String paysdk_gameid, java.lang.String paysdk_gamename, java.lang.String paysdk_gameappid, java.lang.String paysdk_signkey, java.lang.String paysdk_appkey) throws android.os.RemoteException;
  public void onDestroy() throws android.os.RemoteException;
  public void uploadRole(java.lang.String subId, java.lang.String serverId, java.lang.String serverName, java.lang.String roleName, java.lang.String rolelevel, java.lang.String extra) throws android.os.RemoteException;
}
