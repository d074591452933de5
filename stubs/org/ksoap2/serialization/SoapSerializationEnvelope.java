// Stand-in for the ksoap2 library: writes the SOAP request envelope and parses the response envelope.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class SoapSerializationEnvelope extends SoapEnvelope {
    /** Parameters are written in the method's namespace (as .NET services expect). */
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** The first property of the response element; throws the SoapFault the body held. */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) {
            throw (SoapFault) bodyIn;
        }
        SoapObject body = (SoapObject) bodyIn;
        return body == null || body.getPropertyCount() == 0 ? null : body.getProperty(0);
    }

    public byte[] createRequest() {
        SoapObject request = (SoapObject) bodyOut;
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<v:Envelope xmlns:i=\"").append(XSI).append("\" xmlns:v=\"")
                .append(envelopeNamespace()).append("\"><v:Header /><v:Body>")
                .append("<n0:").append(request.getName()).append(" xmlns:n0=\"")
                .append(escape(request.getNamespace())).append("\">");
        for (int i = 0; i < request.getPropertyCount(); i++) {
            String tag = (dotNet ? "n0:" : "") + request.getPropertyName(i);
            Object value = request.getProperty(i);
            if (value == null) {
                sb.append('<').append(tag).append(" i:nil=\"true\" />");
            } else {
                sb.append('<').append(tag).append('>').append(escape(value.toString()))
                        .append("</").append(tag).append('>');
            }
        }
        sb.append("</n0:").append(request.getName()).append("></v:Body></v:Envelope>");
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Sets bodyIn to the body's first element as a SoapObject, or to a SoapFault. */
    public void parseResponse(InputStream in) throws IOException, XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser p = factory.newPullParser();
        p.setInput(in, null);
        p.nextTag();
        if (!"Envelope".equals(p.getName())) {
            throw new XmlPullParserException("not a SOAP envelope: " + p.getName(), p, null);
        }
        bodyIn = null;
        while (p.nextTag() == XmlPullParser.START_TAG) {
            if (!"Body".equals(p.getName())) {
                read(p, false); // Header
                continue;
            }
            if (p.nextTag() == XmlPullParser.START_TAG) {
                boolean fault = "Fault".equals(p.getName());
                SoapObject element = (SoapObject) read(p, true);
                bodyIn = fault ? new SoapFault(text(element, "faultcode", "Code"), text(element, "faultstring", "Reason")) : element;
            }
            return;
        }
        throw new XmlPullParserException("SOAP envelope without Body", p, null);
    }

    private static Object read(XmlPullParser p, boolean asObject) throws IOException, XmlPullParserException {
        SoapObject object = new SoapObject(p.getNamespace(), p.getName());
        StringBuilder text = new StringBuilder();
        boolean complex = asObject;
        while (p.next() != XmlPullParser.END_TAG) {
            if (p.getEventType() == XmlPullParser.START_TAG) {
                complex = true;
                object.addProperty(p.getName(), read(p, false));
            } else if (p.getEventType() == XmlPullParser.TEXT) {
                text.append(p.getText());
            }
        }
        return complex ? object : new SoapPrimitive(object.getNamespace(), object.getName(), text.toString());
    }

    /** Text of the fault part named name11 (SOAP 1.1) or name12 (SOAP 1.2, text in its first child). */
    private static String text(SoapObject fault, String name11, String name12) {
        Object v = fault.getProperty(name11);
        if (v == null) {
            v = fault.getProperty(name12);
        }
        while (v instanceof SoapObject && ((SoapObject) v).getPropertyCount() > 0) {
            v = ((SoapObject) v).getProperty(0);
        }
        return v == null ? null : v.toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
