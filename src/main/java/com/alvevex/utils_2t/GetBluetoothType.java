/*
 * Resolves a Bluetooth device from its address string and classifies it as a printer kind by
 * substrings of its name. getBluetoothType calls findBT, which stores the device in the mmDevice
 * field, then reads that field; isConnected reads the separate socket field.
 */
package com.alvevex.utils_2t;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.util.Iterator;
import java.util.Set;

public class GetBluetoothType {

    BluetoothAdapter mBluetoothAdapter;
    BluetoothSocket mmSocket;
    BluetoothDevice mmDevice;

    /**
     * Any exception from the socket check, including a null socket, is reported as false.
     */
    public boolean isConnected() {
        try{
            return mmSocket.isConnected();
        }
        catch(Exception e){}
        return false;

    }

    /**
     * Enables the adapter if it is off, scans bonded devices for the address, then sets mmDevice
     * from getRemoteDevice and starts bonding. Failures are only printed, and mmDevice then keeps
     * the bonded match or null.
     */
    public void findBT(String bluetoothId) {
        mmDevice = null;
        try {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

            if (!mBluetoothAdapter.isEnabled()) {
                mBluetoothAdapter.enable();
            }
            Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
            if (pairedDevices.size() > 0) {
                for (BluetoothDevice device : pairedDevices) {
                    if (device.getAddress().equals(bluetoothId)) {
                        mmDevice = device;
                        break;
                    }
                }
            }
            mmDevice = mBluetoothAdapter.getRemoteDevice(bluetoothId);
            mmDevice.createBond();

        } catch (NullPointerException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public String getBluetoothType(String bluetoothId){
        findBT(bluetoothId);
        try{
            // Names containing AT2T or ANTHERMAL map to THERMALBTP and AT2I to IMPACTBTP. A null
            // device or name throws and gets the unsupported string.
            if(mmDevice.getName().contains("AT2T")||mmDevice.getName().contains("ANTHERMAL")){
                return "THERMALBTP";
            }else if(mmDevice.getName().contains("AT2I")){
                return "IMPACTBTP";
            }else{
                return "UNSUPPORTED PRINTER (OR) NOT A BTPRINTER";
            }
        } catch (Exception e) {
           return "UNSUPPORTED PRINTER (OR) NOT A BTPRINTER";
        }
    }
}
